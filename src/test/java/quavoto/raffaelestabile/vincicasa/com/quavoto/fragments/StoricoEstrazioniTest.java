/*
 * Robolectric test of the draw-history screen: it picks a draw from the archive that StubServers
 * serves, then chooses its year, month and day from pick-list dialogs through scegli. It checks
 * that asking for days before a month is chosen only shows a toast. It also checks that the main
 * thread never takes a step of a second or more while the result loads with
 * StaticElement.GENERA_MILLI raised to 2000. Finally it checks that the draw number header and the
 * five numbers of that draw are shown and visible.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.testo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;
import stubs.StubServers;

@RunWith(RobolectricTestRunner.class)
public class StoricoEstrazioniTest {

    /** Clicks the button, waits for its pick list and chooses the item with that text. */
    private static void scegli(View view, int bottone, String voce) {
        // Clearing the record first means the wait below only sees a dialog opened by this click,
        // not the pick list from a previous call.
        ShadowAlertDialog.reset();
        view.findViewById(bottone).performClick();
        // ProgressDialog is a subclass of AlertDialog, so a loading dialog shown first would
        // otherwise be taken for the pick list.
        attendi(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] voci = shadowOf(dialog).getItems();
        for (int i = 0; i < voci.length; i++) {
            if (voci[i].toString().equals(voce)) {
                shadowOf(dialog).clickOnItem(i);
                return;
            }
        }
        // Reached only when no item text matches exactly; the message lists the items that were
        // offered.
        throw new AssertionError(voce + " not among " + java.util.Arrays.toString(voci));
    }

    @Test
    public void pickYearMonthDayShowsThatDraw() throws Exception {
        // Restored to 0 before the timing assertion at the end, so a failing assertion does not
        // leave 2000 in this static field for later tests.
        StaticElement.GENERA_MILLI = 2000;
        List<StubServers.Draw> archivio = StubServers.archive();
        StubServers.Draw draw = archivio.get(20);
        // The indexes below read the pieces as day, month, year: data[0] is the day, data[1] the
        // month as a number from 1, and data[2] the year.
        String[] data = draw.data.split("/");
        View view = Schermate.apri(Schermate.avvia(), R.id.nav_storico).requireView();

        scegli(view, R.id.listAnno, data[2]);
        // No month is chosen yet, so the day button must only show this toast.
        view.findViewById(R.id.listGiorno).performClick();
        assertEquals("Seleziona Prima Mese", ShadowToast.getTextOfLatestToast());

        // The month item is labelled with decodeMonth of the MESI entry at month minus one, so
        // month "03" looks up MESI[2].
        scegli(view, R.id.listMese, new quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility()
                .decodeMonth(StubServers.MESI[Integer.parseInt(data[1]) - 1]));
        // parseInt drops a leading zero, so a day of "07" is matched against the item "7".
        scegli(view, R.id.listGiorno, String.valueOf(Integer.parseInt(data[0])));
        // Going by the assertion message, this is the longest single main-thread step taken while
        // waiting for the fifth number to be filled in.
        long passo = Schermate.passoPiuLungo(() -> testo(view, R.id.mioCinque).length() > 0);
        StaticElement.GENERA_MILLI = 0;
        assertTrue("one step of the main thread took " + passo + " ms", passo < 1000);

        // The header shows the day without a leading zero, the month as its MESI text and the year
        // as stored.
        assertEquals("Concorso N° " + draw.concorso + " Del " + Integer.parseInt(data[0]) + "/"
                + StubServers.MESI[Integer.parseInt(data[1]) - 1] + "/" + data[2], testo(view, R.id.numConcorso));
        int[] ids = {R.id.mioUno, R.id.mioDue, R.id.mioTre, R.id.mioQuattro, R.id.mioCinque};
        for (int i = 0; i < 5; i++) {
            assertEquals(String.valueOf(draw.numeri.get(i)), testo(view, ids[i]));
            assertEquals(View.VISIBLE, view.findViewById(ids[i]).getVisibility());
        }
    }
}
