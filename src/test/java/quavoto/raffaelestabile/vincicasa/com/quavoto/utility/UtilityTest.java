/*
 * Robolectric tests of two Utility helpers. The first checks that formatValuta turns a count of
 * cents into a comma-decimal amount and returns "Errore" for a one-digit input. The second checks
 * that calcoloLeggeDelTerzo sorts the 40 numbers of the last StaticElement.CICLI draws into drawn
 * more than once, once and never, and groups nothing when there are fewer draws.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.LeggeDelTerzoBean;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void amountsInCentsAreFormattedAndBadInputIsAnError() {
        Utility utility = new Utility();
        // The last two digits become the decimals after a comma, so "12345" gives "123,45"; trim
        // strips padding around the result.
        assertEquals("123,45", utility.formatValuta("12345").trim());
        assertEquals("0,50", utility.formatValuta("50").trim());
        // A single digit cannot fill two decimal places and yields "Errore" untrimmed.
        assertEquals("Errore", utility.formatValuta("5"));
    }

    @Test
    public void ruleOfThirdsSplitsTheFortyNumbersOverTheLastCicliDraws() {
        List<Estrazione> estrazioni = new ArrayList<>();
        for (int i = 0; i < StaticElement.CICLI; i++) {
            Estrazione e = new Estrazione();
            // number 1 in every draw, 2..33 once each (four new numbers per draw)
            e.setEstrattoById(1, 1);
            for (int k = 0; k < 4; k++) {
                // Draw i takes 2+4i to 5+4i, so draw 0 holds 2, 3, 4 and 5, and no number from 2
                // up repeats across draws.
                e.setEstrattoById(k + 2, 2 + i * 4 + k);
            }
            estrazioni.add(e);
        }
        LeggeDelTerzoBean bean = new Utility().calcoloLeggeDelTerzo(estrazioni);
        assertEquals(1, bean.getPiuDiUnaVolta().size());
        // Number 1 is in every draw, so its count of appearances equals CICLI.
        assertEquals(StaticElement.CICLI, bean.getPiuDiUnaVolta().get(0).getNumUscite());
        assertEquals(4 * StaticElement.CICLI, bean.getSoloUnaVolta().size());
        // The rest of the 40 never appear: 40 minus number 1 minus the 4 × CICLI single numbers,
        // which needs 1 + 4 × CICLI to be at most 40.
        assertEquals(40 - 1 - 4 * StaticElement.CICLI, bean.getZeroVolte().size());

        // fewer draws than CICLI: nothing is grouped
        LeggeDelTerzoBean vuoto = new Utility().calcoloLeggeDelTerzo(estrazioni.subList(0, 2));
        // The two-draw sublist is below CICLI only while CICLI is greater than 2; all three lists
        // come back empty rather than null.
        assertTrue(vuoto.getPiuDiUnaVolta().isEmpty() && vuoto.getSoloUnaVolta().isEmpty() && vuoto.getZeroVolte().isEmpty());
    }
}
