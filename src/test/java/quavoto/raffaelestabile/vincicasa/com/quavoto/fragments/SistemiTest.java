/*
 * Builds a reduced system and follows it to deletion: scelta5 leads to manual insertion, and
 * btnFortuna fills eight numbers into the shared MainActivity.listaSelezione. btnCalcola then
 * builds the combinations, whose expected count is taken from the MappeSistemi entry 4_8 rather
 * than written in. Saving writes one Sistema plus one Estrazione per combination under the
 * system's id, and that id links the two repositories for the rest of the test. The same id is
 * then used to check that the notification flag reaches every combination and that deletion
 * removes the system and its combinations.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.testo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SistemiRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Sistema;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.MappeSistemi;
import stubs.StubServers;

/** A reduced system built from the drawer and saved, then checked, flagged and deleted in My systems. */
@RunWith(RobolectricTestRunner.class)
public class SistemiTest {

    @Test
    public void buildSaveCheckAndDeleteASystem() throws Exception {
        MainActivity activity = Schermate.avvia();
        View scelta = Schermate.apri(activity, R.id.nav_sistema_ridotto).requireView();
        scelta.findViewById(R.id.scelta5).performClick();
        attendi(() -> Schermate.visibile(activity) instanceof InserimentoNumeriManuale);
        View inserimento = Schermate.visibile(activity).requireView();
        inserimento.findViewById(R.id.btnFortuna).performClick();
        assertEquals("Numeri selezionati: 8", testo(inserimento, R.id.labelVerificaSchedina));
        // Copied into a set so that later checks compare against the picked numbers without
        // reading the static list again.
        Set<Integer> scelti = new HashSet<>(MainActivity.listaSelezione);
        inserimento.findViewById(R.id.btnCalcola).performClick();

        attendi(() -> Schermate.visibile(activity) instanceof GeneraSistema);
        View sistema = Schermate.visibile(activity).requireView();
        RecyclerView rv = sistema.findViewById(R.id.rv_sistemi);
        attendi(() -> rv.getAdapter() != null);
        // Expected combination count, used for the screen labels, the adapter and the stored rows
        // alike.
        int attese = new MappeSistemi().getSistema("4_8").size();
        assertEquals("Combinazioni: " + attese, testo(sistema, R.id.combinazioni));
        assertEquals("Garanzia: 4", testo(sistema, R.id.garanzia));
        assertEquals(attese, rv.getAdapter().getItemCount());

        sistema.findViewById(R.id.save).performClick();
        // The latest dialog is the save dialog just opened, which holds the name field and its own
        // save button.
        Dialog salva = ShadowDialog.getLatestDialog();
        ((EditText) salva.findViewById(R.id.text)).setText("Sistema di prova");
        salva.findViewById(R.id.btnSalvaSistema).performClick();
        assertEquals("Sistema Salvato", ShadowToast.getTextOfLatestToast());

        List<Sistema> salvati = new SistemiRepository(RuntimeEnvironment.getApplication()).findAll();
        assertEquals(1, salvati.size());
        String id = salvati.get(0).getId();
        SchedineRepository schedine = new SchedineRepository(RuntimeEnvironment.getApplication());
        // Combinations are stored as tickets filed under the system's id.
        List<Estrazione> combinazioni = schedine.findEstrazioni(id);
        assertEquals(attese, combinazioni.size());
        for (Estrazione c : combinazioni) {
            // Every stored combination may only use the eight numbers that were picked.
            assertTrue(scelti.containsAll(numeri(c)));
        }

        View miei = Schermate.apri(activity, R.id.nav_miei_sistemi).requireView();
        RecyclerView lista = miei.findViewById(R.id.rv_sistemi);
        attendi(() -> lista.getChildCount() > 0);
        View riga = lista.getChildAt(0);
        assertEquals("Sistema di prova", testo(riga, R.id.note));
        riga.findViewById(R.id.notifica).performClick();
        // One click on the system's bell sets the flag to 1 on every combination.
        assertTrue(schedine.findEstrazioni(id).stream().allMatch(e -> e.getNotifica() == 1));

        // check against the third of the last 16 draws
        riga.findViewById(R.id.check).performClick();
        attendi(() -> Schermate.visibile(activity) instanceof CheckSistema);
        View check = Schermate.visibile(activity).requireView();
        // Reset so that the latest dialog read below can only come from the settings click.
        ShadowAlertDialog.reset();
        // The listener is set once the contest data has loaded; clicking earlier would open
        // nothing.
        attendi(() -> check.findViewById(R.id.settings).hasOnClickListeners());
        check.findViewById(R.id.settings).performClick();
        AlertDialog concorsi = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(16, shadowOf(concorsi).getItems().length);
        // Item 2 shows the archive entry at size-3, so the list runs newest first: item 0 is
        // size-1 and item 1 is size-2.
        shadowOf(concorsi).clickOnItem(2);
        List<StubServers.Draw> archivio = StubServers.archive();
        StubServers.Draw draw = archivio.get(archivio.size() - 3);
        assertEquals("Numero " + draw.concorso, testo(check, R.id.numero));
        RecyclerView punteggi = check.findViewById(R.id.rv_combinazioni);
        attendi(() -> punteggi.getChildCount() > 0);
        Estrazione prima = combinazioni.get(0);
        // Points are the number of the first combination's five numbers found in that draw; two
        // matches give "Punti: 2".
        long punti = numeri(prima).stream().filter(draw.numeri::contains).count();
        assertEquals("Punti: " + punti, testo(punteggi.getChildAt(0), R.id.punti));

        activity.onBackPressed();
        attendi(() -> Schermate.visibile(activity) instanceof MieiSistemi);
        RecyclerView dopo = Schermate.visibile(activity).requireView().findViewById(R.id.rv_sistemi);
        attendi(() -> dopo.getChildCount() > 0);
        dopo.getChildAt(0).findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        attendi(() -> false, 300);
        assertTrue(new SistemiRepository(RuntimeEnvironment.getApplication()).findAll().isEmpty());
        // Deleting the system also removes its combinations from the tickets table.
        assertTrue(schedine.findEstrazioni(id).isEmpty());
    }

    /**
     * Reads slots 1 to 5 of a ticket, in slot order.
     */
    private static List<Integer> numeri(Estrazione e) {
        List<Integer> out = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            out.add(e.getEstrattoById(i));
        }
        return out;
    }
}
