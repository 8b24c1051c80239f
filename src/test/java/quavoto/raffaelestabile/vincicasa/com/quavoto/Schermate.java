package quavoto.raffaelestabile.vincicasa.com.quavoto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: starts MainActivity as the app does, opens drawer items, waits for the servers. */
public final class Schermate {

    private Schermate() {
    }

    public static MainActivity avvia() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        attendi(() -> false, 300);
        return activity;
    }

    public static Fragment apri(MainActivity activity, int navId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(navId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return visibile(activity);
    }

    public static Fragment visibile(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void attendi(BooleanSupplier condizione, long millis) {
        long fine = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condizione.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < fine);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void attendi(BooleanSupplier condizione) {
        attendi(condizione, 10000);
    }

    public static String testo(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static List<String> testi(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(testi(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
