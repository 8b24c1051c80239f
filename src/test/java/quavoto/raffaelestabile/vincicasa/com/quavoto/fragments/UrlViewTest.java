/*
 * Starts SplashScreen so the app stores the server URL list in UrlServerDb, and waits until that
 * table holds rows. It then opens the admin screen from MainActivity and reads the listaUrl text.
 * The text must show an "Ultimo Inserimento:" timestamp and one "name: url" line for each entry in
 * stubs/server/data/url.json.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertTrue;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.UrlServerDb;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.UrlServerPojo;
import quavoto.raffaelestabile.vincicasa.com.quavoto.viste.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class UrlViewTest {

    @Test
    public void afterTheStartTheLogListsTheServerUrls() throws Exception {
        Robolectric.buildActivity(SplashScreen.class).setup();
        // The admin screen reads the table when it opens, so opening it before any row is stored
        // would show an empty list.
        attendi(() -> !new UrlServerDb().getAllUrl().isEmpty());

        String testo = Schermate.testo(Schermate.apri(Schermate.avvia(), R.id.nav_admin).requireView(), R.id.listaUrl);
        // (?s) lets .* run across line breaks in the multi-line text; the timestamp must be two
        // digits, two digits and four digits separated by slashes, then a space.
        assertTrue(testo, testo.matches("(?s).*Ultimo Inserimento: \\d\\d/\\d\\d/\\d{4} .*"));
        // The file path is relative to the working directory of the test run.
        List<UrlServerPojo> attese = new ObjectMapper().readValue(new File("stubs/server/data/url.json"), new TypeReference<List<UrlServerPojo>>() { });
        for (UrlServerPojo url : attese) {
            // Requiring the trailing newline keeps a URL that is a prefix of a longer one from
            // passing.
            assertTrue(testo, testo.contains(url.getNome() + ": " + url.getUrl() + "\n"));
        }
    }
}
