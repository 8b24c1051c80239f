/*
 * Robolectric tests of the manual ticket check and the number test. Before each test, the static
 * MainActivity.listaSelezione is cleared and MainActivity is started fresh. Each test opens a
 * screen from the navigation menu, taps numbers in the rv_insert_numeri grid with Schermate.tocca
 * and presses btnVerifica. risultato then waits until EsitoVerificaManuale is the visible fragment
 * and its list has laid out at least one row.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.testo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import stubs.StubServers;

/** Manual check of five numbers and the test of two or more numbers against the archive. */
@RunWith(RobolectricTestRunner.class)
public class VerificaNumeriTest {

    private MainActivity activity;
    private List<StubServers.Draw> archivio;

    @Before
    public void avvia() throws Exception {
        // listaSelezione is static, so numbers tapped in an earlier test would otherwise still
        // count in this one.
        MainActivity.listaSelezione.clear();
        archivio = StubServers.archive();
        activity = Schermate.avvia();
    }

    private View risultato() {
        // The result fragment replaces the current one later than the click, so the wait is on the
        // fragment type.
        attendi(() -> Schermate.visibile(activity) instanceof EsitoVerificaManuale);
        View view = Schermate.visibile(activity).requireView();
        RecyclerView rv = view.findViewById(R.id.rv_ultime);
        // Without a laid-out child, findViewHolderForAdapterPosition(0) in the tests could return
        // null.
        attendi(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        return view;
    }

    @Test
    public void manualCheckNeedsFiveNumbersThenScoresTheLastSixteenDraws() {
        StubServers.Draw ultima = archivio.get(archivio.size() - 1);
        View view = Schermate.apri(activity, R.id.nav_ver_manuale).requireView();
        RecyclerView griglia = view.findViewById(R.id.rv_insert_numeri);
        // Only four of the latest draw's numbers are tapped, so the label reads 4 and the check is
        // refused with a toast.
        Schermate.tocca(griglia, ultima.numeri.get(0), ultima.numeri.get(1), ultima.numeri.get(2), ultima.numeri.get(3));
        assertEquals("Numeri selezionati: 4", testo(view, R.id.labelVerificaSchedina));
        view.findViewById(R.id.btnVerifica).performClick();
        assertEquals("Seleziona 5 numeri", ShadowToast.getTextOfLatestToast());

        // The fifth number completes the latest draw, so its row at position 0 must score all five
        // points.
        Schermate.tocca(griglia, ultima.numeri.get(4));
        view.findViewById(R.id.btnVerifica).performClick();
        View esito = risultato();
        RecyclerView rv = esito.findViewById(R.id.rv_ultime);
        assertEquals(16, rv.getAdapter().getItemCount());
        View prima = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Concorso " + ultima.concorso, testo(prima, R.id.infoConcorso));
        assertEquals("Punti: 5", testo(prima, R.id.punti));
    }

    @Test
    public void testNumbersListsTheDrawsWhereTheyScore() {
        StubServers.Draw draw = archivio.get(10);
        int a = draw.numeri.get(0);
        int b = draw.numeri.get(1);
        // The expected count is the number of archive draws holding both numbers; draw 10 itself
        // holds them, so the count is at least 1.
        long attese = archivio.stream().filter(d -> d.numeri.contains(a) && d.numeri.contains(b)).count();
        View view = Schermate.apri(activity, R.id.nav_test_numeri).requireView();
        view.findViewById(R.id.textScelta).performClick();
        // Item 1 of the choice dialog is the two-number test, as the label checked next shows.
        Schermate.scegli(activity, 1);
        assertEquals("Test Da 2 Punti", testo(view, R.id.textScelta));
        Schermate.tocca(view.findViewById(R.id.rv_insert_numeri), a, b);
        view.findViewById(R.id.btnVerifica).performClick();

        View esito = risultato();
        assertEquals("Concorsi: " + attese, testo(esito, R.id.numConcorsi));
        RecyclerView rv = esito.findViewById(R.id.rv_ultime);
        assertEquals(attese, rv.getAdapter().getItemCount());
        assertTrue(attese >= 1);
        // Each listed draw holds both chosen numbers, so the first row scores exactly 2.
        assertEquals("Punti: 2", testo(rv.findViewHolderForAdapterPosition(0).itemView, R.id.punti));
    }
}
