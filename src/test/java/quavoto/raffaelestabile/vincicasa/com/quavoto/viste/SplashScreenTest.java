/*
 * Robolectric tests of SplashScreen's start-up paths, driving the paused main looper by hand. A
 * normal start shows the version label and opens MainActivity only once five seconds of looper
 * time pass. With notifications disabled, the permission answer and the timer together start
 * MainActivity exactly once. With mobile and Wi-Fi both disconnected, an alert appears, and its
 * neutral button closes it and finishes the activity, with nothing started even after five
 * seconds.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.viste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void startsMainActivityAfterFiveSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals("Versione: 2.7.0", ((TextView) splash.findViewById(R.id.versAppLabel)).getText().toString());
        // Nothing may start before the delay: the launch is queued on the main looper, not run
        // during setup.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // idleFor moves the paused main looper's clock ahead and runs every task due within those
        // five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void answeringTheNotificationPromptStartsMainActivityOnce() {
        // With notifications disabled the splash has a reason to ask for the notification
        // permission, so the answer below takes a second path to MainActivity.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Calling the callback directly stands for the user granting the request; the request code
        // passed is 0.
        splash.onRequestPermissionsResult(0, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        int avvii = 0;
        // Drains every recorded start, so a second MainActivity launch from the timer or the
        // permission path would be counted.
        for (Intent avviata; (avviata = shadowOf(splash).getNextStartedActivity()) != null; ) {
            if (avviata.getComponent() != null && MainActivity.class.getName().equals(avviata.getComponent().getClassName())) {
                avvii++;
            }
        }
        assertEquals(1, avvii);
    }

    @Test
    public void withoutConnectionShowsAlertAndOkCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types are marked disconnected so that no connection is reported at start.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();

        // The shadow records the latest dialog shown; it is cast to AlertDialog to reach its title
        // and buttons.
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Non sei connesso a Internet", shadowOf(alert).getTitle().toString());
        // The neutral button is the only one the alert offers to close it.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs the dismissal and the finish call posted by the click before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(alert.isShowing());
        assertTrue(controller.get().isFinishing());
        // Passing the five-second delay shows that no launch of MainActivity follows once the
        // activity is closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
