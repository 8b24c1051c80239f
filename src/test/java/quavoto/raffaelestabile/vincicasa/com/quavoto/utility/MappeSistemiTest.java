/*
 * Checks each of the eight reduced systems in SCELTE against MappeSistemi.getSistema. Each code
 * reads "guarantee_count of numbers". Every combination must name five distinct
 * PosizioniCombinazioni positions, none beyond the count. Across all combinations, every position
 * up to the count must be used.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MappeSistemiTest {

    /** The eight reduced systems SceltaRidotto offers, as garanzia_numeri. */
    private static final String[] SCELTE = {"3_6", "3_10", "3_14", "3_15", "4_8", "4_10", "4_14", "5_9"};

    @Test
    public void everyOfferedSystemGivesCombinationsOfFiveDistinctSelectedPositions() {
        for (String scelta : SCELTE) {
            // The part after the underscore is how many numbers are selected, so "4_10" gives 10.
            int numeri = Integer.parseInt(scelta.split("_")[1]);
            List<String[]> combinazioni = new MappeSistemi().getSistema(scelta);
            assertNotNull(scelta, combinazioni);
            assertFalse(scelta, combinazioni.isEmpty());
            Set<String> usate = new HashSet<>();
            for (String[] combinazione : combinazioni) {
                Set<Integer> posizioni = new HashSet<>();
                for (String p : combinazione) {
                    PosizioniCombinazioni posizione = PosizioniCombinazioni.fromValue(p);
                    assertNotNull(scelta + " " + p, posizione);
                    // Positions are counted from 1 by ordinal, so for "3_6" only the first six
                    // constants pass the bound check.
                    int indice = posizione.ordinal() + 1;
                    assertTrue(scelta + " " + p, indice <= numeri);
                    posizioni.add(indice);
                    usate.add(p);
                }
                // A set of the positions has five members only if the combination has five entries
                // and none repeats.
                assertEquals(scelta + " " + String.join(",", combinazione), 5, posizioni.size());
            }
            // every selected number is played
            assertEquals(scelta, numeri, usate.size());
        }
    }
}
