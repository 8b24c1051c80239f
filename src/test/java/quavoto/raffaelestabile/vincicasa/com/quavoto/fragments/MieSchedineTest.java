/*
 * Drives one saved ticket through the My tickets screens. The ticket is created on the insert
 * screen, flagged for notifications, opened in the manual check and then deleted after
 * confirmation. Each step is checked both on screen and in SchedineRepository.
 * MainActivity.listaSelezione is static and shared between screens, so it is cleared before the
 * flow starts. The second test binds two tickets into one view holder to check that the bell icon
 * is reset.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.testo;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvMySavedAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;

@RunWith(RobolectricTestRunner.class)
public class MieSchedineTest {

    /**
     * Reads the first row from whichever fragment is showing now, waiting for the list to lay out;
     * a row taken before navigating away belongs to a discarded list.
     */
    private static View riga(MainActivity activity) {
        RecyclerView rv = Schermate.visibile(activity).requireView().findViewById(R.id.rv_sistemi);
        attendi(() -> rv.getChildCount() > 0);
        return rv.getChildAt(0);
    }

    @Test
    public void addToggleBellCheckAndDeleteATicket() {
        MainActivity.listaSelezione.clear();
        SchedineRepository repository = new SchedineRepository(RuntimeEnvironment.getApplication());
        MainActivity activity = Schermate.avvia();
        Schermate.apri(activity, R.id.nav_mie_estrazioni).requireView().findViewById(R.id.fabAdd).performClick();
        attendi(() -> Schermate.visibile(activity) instanceof SalvaNuovaEstrazione);
        View nuova = Schermate.visibile(activity).requireView();
        // Numbers are touched out of order; the stored "3,7,12,21,40" shows that they are saved in
        // ascending order.
        Schermate.tocca(nuova.findViewById(R.id.rv_insert_numeri), 40, 3, 21, 12, 7);
        ((EditText) nuova.findViewById(R.id.textArea)).setText("compleanno");
        nuova.findViewById(R.id.btnSalva).performClick();
        attendi(() -> Schermate.visibile(activity) instanceof MieSchedine);

        View riga = riga(activity);
        assertEquals("compleanno", testo(riga, R.id.note));
        assertEquals("3,7,12,21,40", repository.findEstrazioni("").get(0).getNumeri());

        riga.findViewById(R.id.notifica).performClick();
        // The bell stores 1 for an active notification and swaps the row's icon to the active
        // drawable.
        assertEquals(1, repository.findEstrazioni("").get(0).getNotifica());
        assertEquals(R.drawable.notification_active,
                shadowOf(((ImageView) riga.findViewById(R.id.notifica)).getDrawable()).getCreatedFromResId());

        riga.findViewById(R.id.check).performClick();
        attendi(() -> Schermate.visibile(activity) instanceof EsitoVerificaManuale);
        View esito = Schermate.visibile(activity).requireView();
        // The check screen shows the ticket sorted too, from 3 in the first slot to 40 in the
        // fifth.
        assertEquals("3", testo(esito, R.id.mioUno));
        assertEquals("40", testo(esito, R.id.mioCinque));

        // Going back rebuilds My tickets, so the row is looked up again before its delete button
        // is used.
        activity.onBackPressed();
        attendi(() -> Schermate.visibile(activity) instanceof MieSchedine);
        riga(activity).findViewById(R.id.delete).performClick();
        AlertDialog conferma = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Vuoi davvero cancellare?", shadowOf(conferma).getMessage().toString());
        // Only the positive button deletes; after a short wait, both the table and the list
        // adapter must be empty.
        conferma.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        attendi(() -> false, 300);
        assertTrue(repository.findEstrazioni("").isEmpty());
        assertEquals(0, ((RecyclerView) Schermate.visibile(activity).requireView().findViewById(R.id.rv_sistemi)).getAdapter().getItemCount());
    }

    @Test
    public void aRowReusedForATicketWithoutNotificationsShowsTheBellOff() {
        // The flagged ticket is bound first and the unflagged one second into the same holder, so
        // the plain bell only appears if binding sets the icon in both cases.
        Estrazione avvisata = new Estrazione();
        avvisata.setNotifica(1);
        RvMySavedAdapter adapter = new RvMySavedAdapter(new java.util.ArrayList<>(List.of(avvisata, new Estrazione())), Schermate.avvia());
        RvMySavedAdapter.MieViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(R.drawable.notification,
                shadowOf(((ImageView) holder.itemView.findViewById(R.id.notifica)).getDrawable()).getCreatedFromResId());
    }
}
