/*
 * Inflates every binding class found in the databinding source folder, using the app's theme. A
 * layout missing a view its binding requires fails to bind, which this catches.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Objects;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

/** Every layout inflates with the app's theme and binds every view its binding class requires. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));
        // The path is relative to the working directory, so the test must run from the module
        // root. If the folder is missing, list returns null and requireNonNull throws.
        File dir = new File("src/main/java/quavoto/raffaelestabile/vincicasa/com/quavoto/databinding");
        int bound = 0;
        for (String file : Objects.requireNonNull(dir.list())) {
            // Each file name becomes a class name, for example XBinding.java becomes XBinding. Any
            // other file in the folder fails here or at getMethod.
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + file.replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, null, false);
            assertNotNull(file, binding.getRoot());
            bound++;
        }
        // Adding or removing a layout binding means changing this count of 37.
        assertEquals(37, bound);
    }
}
