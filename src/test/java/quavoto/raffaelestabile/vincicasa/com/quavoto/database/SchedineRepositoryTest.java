/*
 * Saves two tickets, one without a system and one under system S1, and checks that each is found
 * only under its own system key.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.database;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;

@RunWith(RobolectricTestRunner.class)
public class SchedineRepositoryTest {

    /**
     * Builds the value map the repository saves, keyed uno to cinque plus note and data. Only the
     * first number varies between tickets.
     */
    private static Map<String, String> schedina(int primo, String note) {
        Map<String, String> valori = new HashMap<>();
        valori.put("uno", String.valueOf(primo));
        valori.put("due", "7");
        valori.put("tre", "13");
        valori.put("quattro", "21");
        valori.put("cinque", "40");
        valori.put("note", note);
        valori.put("data", "17/12/2026");
        return valori;
    }

    @Test
    public void savedTicketIsFoundAgainOnlyUnderItsSystem() {
        SchedineRepository repository = new SchedineRepository(RuntimeEnvironment.getApplication());
        // A null system marks a ticket of the user's own.
        repository.saveEstrazione(schedina(3, "mia"), null);
        repository.saveEstrazione(schedina(4, "del sistema"), "S1");

        // The empty string finds the ticket saved with a null system, and not the one saved under
        // S1.
        List<Estrazione> mie = repository.findEstrazioni("");
        assertEquals(1, mie.size());
        // The five numbers come back comma-separated, in slot order.
        assertEquals("3,7,13,21,40", mie.get(0).getNumeri());
        assertEquals("mia", mie.get(0).getNote());
        assertEquals(1, repository.findEstrazioni("S1").size());
    }
}
