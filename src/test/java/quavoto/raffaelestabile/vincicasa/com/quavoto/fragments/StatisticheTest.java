/*
 * Recomputes each statistic from StubServers.archive and compares it with what the statistics
 * screens display. These cover the frequent and late number lists, the top pairs, triples and
 * quads, and the three groups of the rule of thirds. The lista helper waits until a list has an
 * adapter and laid-out children, because rows can only be read from existing view holders. uscite
 * counts the draws containing a number and is shared by the frequency and thirds tests. The
 * adapter test checks that a holder reused after a longer combination shows only the shorter one.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvAmbiAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Combinazione;
import stubs.StubServers;

/** Frequent and late numbers, pairs / triples / quads and the rule of thirds, from the stub's archive. */
@RunWith(RobolectricTestRunner.class)
public class StatisticheTest {

    private static RecyclerView lista(Fragment fragment, int id) {
        RecyclerView rv = fragment.requireView().findViewById(id);
        // Without children, findViewHolderForAdapterPosition would return null, so riga could only
        // read rows once layout has run.
        attendi(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        return rv;
    }

    /** The number and its text in one row of a frequent / late list. */
    private static List<String> riga(RecyclerView rv, int posizione) {
        // Only laid-out positions have a holder, so callers read rows near the top only.
        View item = rv.findViewHolderForAdapterPosition(posizione).itemView;
        return List.of(Schermate.testo(item, R.id.sferaNumeri), Schermate.testo(item, R.id.ritFreq));
    }

    private static int uscite(List<StubServers.Draw> draws, int numero) {
        return (int) draws.stream().filter(d -> d.numeri.contains(numero)).count();
    }

    @Test
    public void frequentNumbersAndOrderToggle() throws Exception {
        List<StubServers.Draw> draws = StubServers.archive();
        // The highest count over 1..40; the first row must show this value.
        int massimo = 0;
        for (int n = 1; n <= 40; n++) {
            massimo = Math.max(massimo, uscite(draws, n));
        }
        MainActivity activity = Schermate.avvia();
        RecyclerView rv = lista(Schermate.apri(activity, R.id.nav_frequenti), R.id.rv_rit_freq);
        assertEquals(40, rv.getAdapter().getItemCount());
        List<String> prima = riga(rv, 0);
        assertEquals("E' Uscito Per " + massimo + "\nEstrazioni", prima.get(1));
        // Several numbers may share the highest count, so the test checks the shown number's count
        // rather than a fixed number.
        assertEquals(massimo, uscite(draws, Integer.parseInt(prima.get(0))));

        // The first toggle sorts by number, so row 0 becomes 1; the second restores the count
        // order, so row 0 equals the saved first row again.
        shadowOf(activity).clickMenuItem(R.id.ordinamento);
        attendi(() -> "1".equals(riga(rv, 0).get(0)), 2000);
        assertEquals("1", riga(rv, 0).get(0));
        assertEquals("Ordinati per numero", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.ordinamento);
        attendi(() -> riga(rv, 0).equals(prima), 2000);
        assertEquals("Ordinati per uscite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lateNumbersStartWithTheLongestDelay() throws Exception {
        List<StubServers.Draw> draws = StubServers.archive();
        // Reversed so that index 0 is the newest draw; a number missing from every draw gets
        // draws.size() as its delay.
        Collections.reverse(draws);
        int massimo = 0;
        for (int n = 1; n <= 40; n++) {
            int ritardo = 0;
            while (ritardo < draws.size() && !draws.get(ritardo).numeri.contains(n)) {
                ritardo++;
            }
            massimo = Math.max(massimo, ritardo);
        }
        RecyclerView rv = lista(Schermate.apri(Schermate.avvia(), R.id.nav_ritardatari), R.id.rv_rit_freq);
        assertEquals("In ritardo da " + massimo + "\nEstrazioni", riga(rv, 0).get(1));
    }

    @Test
    public void pairsTriplesAndQuadsWithTheirCounts() throws Exception {
        List<StubServers.Draw> draws = StubServers.archive();
        MainActivity activity = Schermate.avvia();
        int[] voci = {R.id.nav_ambi, R.id.nav_terni, R.id.nav_quaterne};
        String[] titoli = {"Ambi frequenti", "Terni frequenti", "Quaterne frequenti"};
        // Index k picks the screen: its combinations have k+2 numbers, and each row adds one count
        // text, so k=0 (pairs) gives three texts.
        for (int k = 0; k < 3; k++) {
            RecyclerView rv = lista(Schermate.apri(activity, voci[k]), R.id.rv_ambi);
            assertEquals(titoli[k], activity.getTitle().toString());
            // default of Settings: the 10 most frequent
            assertEquals(10, rv.getAdapter().getItemCount());
            List<String> prima = Schermate.testi(rv.findViewHolderForAdapterPosition(0).itemView);
            assertEquals(k + 3, prima.size());
            List<Integer> combinazione = new ArrayList<>();
            for (String s : prima.subList(0, k + 2)) {
                combinazione.add(Integer.parseInt(s));
            }
            // Counts the draws that contain every number of the first combination; since it was
            // listed, the count is at least 1.
            long volte = draws.stream().filter(d -> d.numeri.containsAll(combinazione)).count();
            assertEquals(volte + " Volte", prima.get(k + 2));
            assertTrue(volte >= 1);
        }
    }

    @Test
    public void aRowThatShowedAQuadShowsOnlyThePairItIsReusedFor() {
        // A quad is bound before a pair into the same holder; the texts must be exactly the pair
        // and its count, so the quad's two extra numbers must not survive the rebind.
        RvAmbiAdapter adapter = new RvAmbiAdapter(List.of(
                new Combinazione(new ArrayList<>(List.of(4, 9, 17, 33)), 2), new Combinazione(new ArrayList<>(List.of(5, 21)), 6)));
        RvAmbiAdapter.CombinazioneViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(List.of("5", "21", "6 Volte"), Schermate.testi(holder.itemView));
    }

    @Test
    public void ruleOfThirdsGroupsTheLastDraws() throws Exception {
        List<StubServers.Draw> draws = StubServers.archive();
        // The groups use only the last 8 archive entries.
        List<StubServers.Draw> ultime = draws.subList(draws.size() - 8, draws.size());
        int[] gruppi = new int[3];
        for (int n = 1; n <= 40; n++) {
            int u = uscite(ultime, n);
            // Group 0 holds numbers drawn more than once, group 1 those drawn once and group 2
            // those never drawn; a count of 3 goes to group 0, and the three sizes always total
            // 40.
            gruppi[u > 1 ? 0 : u == 1 ? 1 : 2]++;
        }
        Fragment fragment = Schermate.apri(Schermate.avvia(), R.id.nav_legge_del_terzo);
        View view = fragment.requireView();
        // Waiting on the first list lets the screen finish loading before all three adapters are
        // read.
        lista(fragment, R.id.rv_rit_freq);
        assertEquals(gruppi[0], ((RecyclerView) view.findViewById(R.id.rv_rit_freq)).getAdapter().getItemCount());
        assertEquals(gruppi[1], ((RecyclerView) view.findViewById(R.id.rv_una_volte)).getAdapter().getItemCount());
        assertEquals(gruppi[2], ((RecyclerView) view.findViewById(R.id.rv_zero_volte)).getAdapter().getItemCount());
    }
}
