/*
 * Checks MainActivity's navigation. Drawer items swap the fragment and the title, back retraces
 * history and finally closes the app, and leaving screens before their failing server calls return
 * does not crash.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.Impostazioni;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.UltimiConcorsiFragments;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Enumerations;
import stubs.StubServers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment visibile(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void drawerOpensScreenAndBackReturnsThenCloses() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The fragment commit is asynchronous, so the looper has to run before the visible
        // fragment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibile(activity) instanceof UltimiConcorsiFragments);
        assertEquals("Ultimi Concorsi", activity.getTitle().toString());

        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_conf, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibile(activity) instanceof Impostazioni);
        assertEquals("Impostazioni", activity.getTitle().toString());

        // History [Ultimi, Impostazioni] loses Impostazioni, and Ultimi is shown again.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibile(activity) instanceof UltimiConcorsiFragments);

        // History is now empty, so finishAffinity runs. The finishing flag is set at once, with no
        // looper run needed.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingScreensBeforeTheirRequestsFailDoesNotCrash() {
        MainActivity activity = Schermate.avvia();
        // An expired token plus a refused login make every request from the screens fail.
        System.setProperty(Enumerations.SYSTEMPROPERTYES.ACCESSTOKEN.toString(), "scaduto");
        System.setProperty(StubServers.RIFIUTA_LOGIN, "true");
        try {
            int[] voci = {R.id.nav_ultime, R.id.nav_frequenti, R.id.nav_ritardatari, R.id.nav_ambi,
                    R.id.nav_quaterne, R.id.nav_legge_del_terzo};
            for (int voce : voci) {
                // Each screen is left for Impostazioni straight away, so its failure arrives after
                // it has been replaced.
                Schermate.apri(activity, voce);
                Schermate.apri(activity, R.id.nav_conf);
            }
            // The condition is never true, so all 2000 ms pass, giving the failures time to be
            // delivered.
            Schermate.attendi(() -> false, 2000);
        } finally {
            System.clearProperty(StubServers.RIFIUTA_LOGIN);
        }
        assertTrue(visibile(activity) instanceof Impostazioni);
    }
}
