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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment visibile(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void drawerOpensScreenAndBackReturnsThenCloses() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibile(activity) instanceof UltimiConcorsiFragments);
        assertEquals("Ultimi Concorsi", activity.getTitle().toString());

        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_conf, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibile(activity) instanceof Impostazioni);
        assertEquals("Impostazioni", activity.getTitle().toString());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibile(activity) instanceof UltimiConcorsiFragments);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
