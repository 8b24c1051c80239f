/*
 * Drives the full app start in one test method and reports the result as console text and an
 * image, rather than asserting anything.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import quavoto.raffaelestabile.vincicasa.com.quavoto.viste.SplashScreen;
import stubs.StubServers;

/**
 * Starts the app in Robolectric (the host), with the stand-in servers of stubs/: SplashScreen,
 * its 5-second wait, then MainActivity; -Dscreen=nav_xxx opens that drawer item. Prints the texts
 * on screen and writes the window to target/screen.png. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        System.out.println("stub servers at " + StubServers.start());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances the main looper's clock by 5 seconds so the splash's delayed start fires.
        // getNextStartedActivity then returns the intent the splash sent, or null if none was
        // sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from that intent, so any extras the splash set carry over.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String schermata = System.getProperty("screen");
        if (schermata != null) {
            NavigationView nav = main.findViewById(R.id.nav_view);
            // Reflection turns the property into an id. For example, -Dscreen=nav_conf reads
            // R.id.nav_conf. A name with no such field throws NoSuchFieldException.
            nav.getMenu().performIdentifierAction(R.id.class.getField(schermata).getInt(null), 0);
        }
        // The condition is never true, so the full 4000 ms run and server answers can arrive
        // before the capture.
        Schermate.attendi(() -> false, 4000);

        View window = main.getWindow().getDecorView();
        System.out.println("== " + main.getTitle());
        for (String testo : Schermate.testi(window)) {
            System.out.println(testo);
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target directory must already exist,
        // or FileOutputStream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window written to " + png.getAbsolutePath());
    }
}
