/*
 * Drives Robolectric's paused main looper by hand. Each helper runs queued work and advances its
 * clock, and attendi also sleeps in real time so answers from background threads can be posted
 * back. Screens are opened through the drawer menu as a tap would open them, and the visible
 * fragment is read from content_frame.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: starts MainActivity as the app does, opens drawer items, waits for the servers. */
public final class Schermate {

    private Schermate() {
    }

    public static MainActivity avvia() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 300 ms lets the first screen's start-up work settle before the caller acts.
        attendi(() -> false, 300);
        return activity;
    }

    public static Fragment apri(MainActivity activity, int navId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Triggers the drawer listener as a tap would. The idle then runs the fragment commit, so
        // the returned fragment is already the new one.
        nav.getMenu().performIdentifierAction(navId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return visibile(activity);
    }

    public static Fragment visibile(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Runs the main looper, its clock included (animations, delays), until the condition holds;
     * server answers arrive on other threads.
     */
    public static void attendi(BooleanSupplier condizione, long millis) {
        long fine = System.currentTimeMillis() + millis;
        // The do-while checks at least once, even when millis is 0. Each round advances the looper
        // clock 50 ms and then sleeps 20 ms of real time. On timeout it returns silently after a
        // final idle, so callers must check the outcome themselves.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condizione.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. Later sleeps then throw at once, so the loop keeps
                // idling without pausing until the time runs out.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < fine);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper in 100 ms steps until the condition holds and returns the longest real
     * time, in ms, that one step took.
     */
    public static long passoPiuLungo(BooleanSupplier condizione) throws InterruptedException {
        long massimo = 0;
        // At most 1000 steps, that is 100 seconds of looper time. The result is 0 when the
        // condition already holds.
        for (int i = 0; i < 1000 && !condizione.getAsBoolean(); i++) {
            long inizio = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Integer division truncates, so a step of 1.9 ms counts as 1.
            massimo = Math.max(massimo, (System.nanoTime() - inizio) / 1_000_000);
            Thread.sleep(10);
        }
        return massimo;
    }

    public static void attendi(BooleanSupplier condizione) {
        // The default wait is 10 seconds.
        attendi(condizione, 10000);
    }

    /** Clicks item at position of the DialogPlus list shown over the activity. */
    public static void scegli(MainActivity activity, int position) {
        // The first shown ListView found depth-first is clicked, with its position also used as
        // the item id. If none is shown, this throws NullPointerException.
        ListView list = trova(activity.getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> T trova(View root, Class<T> type) {
        // Pre-order search returning the first view of that type that is shown, or null. Views
        // under a hidden parent are not shown, so they never match.
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = trova(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the numbers in a 1-40 grid (RvInsertNumeriAdapter). */
    public static void tocca(RecyclerView grid, int... numeri) {
        // Waits until the grid has children, because the holders do not exist before the first
        // layout.
        attendi(() -> grid.getChildCount() > 0);
        for (int n : numeri) {
            // Numbers are 1-based and positions 0-based, so 7 taps position 6. The scroll and idle
            // lay the holder out first; otherwise the lookup could return null.
            grid.scrollToPosition(n - 1);
            shadowOf(Looper.getMainLooper()).idle();
            grid.findViewHolderForAdapterPosition(n - 1).itemView.findViewById(R.id.numero).performClick();
        }
    }

    public static String testo(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // view has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static List<String> testi(View root) {
        List<String> out = new ArrayList<>();
        // Invisible and gone views are skipped together with their whole subtree. TextView
        // subclasses such as buttons are included, but empty texts are not.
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
