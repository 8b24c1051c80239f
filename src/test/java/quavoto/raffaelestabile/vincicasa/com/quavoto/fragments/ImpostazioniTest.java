/*
 * Opens the settings screen and checks that each control writes its value to ImpostazioniDb as
 * soon as it changes. It then checks that the stored pair count drives how many rows the pairs
 * screen lists. The steps depend on their order: spinner index 3 stores "20", and only after that
 * does opening nav_ambi show 20 rows. The privacy button is verified through a counter on
 * UserMessagingPlatform rather than by inspecting a form.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertEquals;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;

import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.ImpostazioniDb;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement.ImpostazioniNome;

@RunWith(RobolectricTestRunner.class)
public class ImpostazioniTest {

    @Test
    public void settingsPersistAndDriveThePairsCount() {
        ImpostazioniDb db = new ImpostazioniDb(RuntimeEnvironment.getApplication());
        MainActivity activity = Schermate.avvia();
        View view = Schermate.apri(activity, R.id.nav_conf).requireView();
        // The never-true condition only lets 300 pass, so the screen can write its defaults before
        // they are read.
        attendi(() -> false, 300);
        // nothing saved yet: the second entry of ambiTerniArrays is shown and stored
        assertEquals("10", db.getImpostazione(ImpostazioniNome.NUMERO_TERNI.nome()));

        Switch notifiche = view.findViewById(R.id.enableNotifications);
        // Notifications start enabled; one click turns them off, stores the text "false" and shows
        // a toast.
        assertEquals(true, notifiche.isChecked());
        notifiche.performClick();
        assertEquals("false", db.getImpostazione(ImpostazioniNome.NOTIFICA_NUOVO_CONCORSO.nome()));
        assertEquals("Notifica nuovo concorso disattivata", ShadowToast.getTextOfLatestToast());

        ((Spinner) view.findViewById(R.id.ambiImpostazione)).setSelection(3);
        attendi(() -> false, 300);
        assertEquals("20", db.getImpostazione(ImpostazioniNome.NUMERO_AMBI.nome()));

        // The counter is read first so the check is relative and does not depend on forms shown by
        // earlier tests.
        int mostrati = UserMessagingPlatform.privacyOptionsFormsShown;
        view.findViewById(R.id.gdprBtn).performClick();
        assertEquals(mostrati + 1, UserMessagingPlatform.privacyOptionsFormsShown);

        RecyclerView ambi = Schermate.apri(activity, R.id.nav_ambi).requireView().findViewById(R.id.rv_ambi);
        // The pairs list is filled after the view exists, so the count is read only once an
        // adapter is set.
        attendi(() -> ambi.getAdapter() != null);
        assertEquals(20, ambi.getAdapter().getItemCount());
    }
}
