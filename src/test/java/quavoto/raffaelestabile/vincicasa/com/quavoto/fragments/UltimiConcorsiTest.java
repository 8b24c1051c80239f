/*
 * Checks the screen shown right after start against the last draw in the StubServers archive. It
 * compares the number, the date, the first and fifth drawn numbers, and the winning-ticket counts
 * and amounts for 5 and 4 points. It also checks that the list below the draw holds 16 rows.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertEquals;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.testo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import stubs.StubServers;

@RunWith(RobolectricTestRunner.class)
public class UltimiConcorsiTest {

    @Test
    public void showsLatestDrawWithWinnersAndTheSixteenBefore() throws Exception {
        List<StubServers.Draw> archivio = StubServers.archive();
        StubServers.Draw ultima = archivio.get(archivio.size() - 1);
        MainActivity activity = Schermate.avvia();
        View view = Schermate.visibile(activity).requireView();
        RecyclerView rv = view.findViewById(R.id.rv_ultime);
        // Both the adapter and the header are filled in later than the view is created, so the
        // assertions wait until the header text starts with "Numero".
        attendi(() -> rv.getAdapter() != null && testo(view, R.id.numConcorso).startsWith("Numero"));

        assertEquals("Numero " + ultima.concorso, testo(view, R.id.numConcorso));
        assertEquals(ultima.data, testo(view, R.id.dataConcorso));
        assertEquals(String.valueOf(ultima.numeri.get(0)), testo(view, R.id.uno));
        assertEquals(String.valueOf(ultima.numeri.get(4)), testo(view, R.id.cinque));
        // the tickets of that draw: one panel with 4 points, one with 3, one with 2
        assertEquals("Nessuna", testo(view, R.id.vincita_5));
        // The one four-point panel is counted here; its amount is shown with a comma decimal and
        // the euro sign.
        assertEquals("1", testo(view, R.id.vincita_4));
        assertEquals("250,00€", testo(view, R.id.euro_4));
        // With no five-point winner, the amount shows "-" instead of a figure.
        assertEquals("-", testo(view, R.id.euro_5));
        // Sixteen rows, which by the test's name are the draws before the latest.
        assertEquals(16, rv.getAdapter().getItemCount());
    }
}
