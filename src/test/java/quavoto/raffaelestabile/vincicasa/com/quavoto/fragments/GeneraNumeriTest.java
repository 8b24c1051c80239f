/*
 * Robolectric tests for the number-generation screen, checking that every generation mode yields
 * five distinct numbers taken from the pool that mode is built on. Each pool is recomputed here,
 * independently, from the stub server's archive. The genera helper produces one fresh result per
 * call, and primi25 rebuilds the ranked pools. Tests share the static StaticElement.GENERA_MILLI:
 * the first test sets it to 0, and the last test raises it to 2000 and sets it back to 0 at its
 * end. The last test also checks that a refused login leaves start usable and does not stall the
 * main thread.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.attendi;
import static quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate.testo;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.Schermate;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.SettingsAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Enumerations;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;
import stubs.StubServers;

@RunWith(RobolectricTestRunner.class)
public class GeneraNumeriTest {

    /**
     * Ball views in draw order; genera reads exactly these five ids and nothing else.
     */
    private static final int[] ESTRATTI = {R.id.estrattoUno, R.id.estrattoDue, R.id.estrattoTre, R.id.estrattoQuattro, R.id.estrattoCinque};

    /**
     * Hiding the fifth ball first is what makes the wait meaningful: otherwise a ball still
     * visible from the previous run would satisfy the condition at once, and old numbers would be
     * read. The never-true condition then just lets 300 pass so the last updates land. Collecting
     * into a Set drops duplicates, so a size of 5 proves the five numbers are distinct.
     */
    private static Set<Integer> genera(View view) {
        view.findViewById(R.id.estrattoCinque).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.start).performClick();
        attendi(() -> view.findViewById(R.id.estrattoCinque).getVisibility() == View.VISIBLE);
        attendi(() -> false, 300);
        Set<Integer> numeri = new HashSet<>();
        for (int id : ESTRATTI) {
            numeri.add(Integer.parseInt(testo(view, id)));
        }
        assertEquals(5, numeri.size());
        return numeri;
    }

    /** The 25 numbers first by the given score (highest first, then lowest number). */
    private static Set<Integer> primi25(ToIntFunction<Integer> punteggio) {
        // Negating the score sorts from highest to lowest, and ties go to the smaller number: if
        // 12 and 3 both score 7, then 3 comes first. The cut always takes exactly 25 of the 40
        // numbers, whatever the number of distinct scores.
        return IntStream.rangeClosed(1, 40).boxed()
                .sorted(Comparator.comparingInt((Integer n) -> -punteggio.applyAsInt(n)).thenComparing(n -> n))
                .limit(25).collect(Collectors.toSet());
    }

    @Test
    public void eachModeGivesFiveDistinctNumbersFromItsSourceAndSaves() throws Exception {
        // Zero lets generation finish without its delay; the field is static, so the value carries
        // over to later tests.
        StaticElement.GENERA_MILLI = 0;
        List<StubServers.Draw> archivio = StubServers.archive();
        // The archive's last entry is treated as the newest, so the reversed copy has the latest
        // draw at index 0.
        List<StubServers.Draw> recenti = new ArrayList<>(archivio);
        Collections.reverse(recenti);
        MainActivity activity = Schermate.avvia();
        View view = Schermate.apri(activity, R.id.nav_generanumeri).requireView();

        // Pressing save before anything has been generated must only produce the refusal toast.
        view.findViewById(R.id.btnSalvaNumeri).performClick();
        assertEquals("Nessuna estrazione da salvare", ShadowToast.getTextOfLatestToast());

        // default mode: rule of thirds over the last CICLI draws (numbers drawn at least once)
        Set<Integer> terzo = recenti.subList(0, StaticElement.CICLI).stream().flatMap(d -> d.numeri.stream()).collect(Collectors.toSet());
        assertTrue(terzo.containsAll(genera(view)));

        // Frequent pool: the 25 numbers that appear in the most archive draws.
        Set<Integer> frequenti = primi25(n -> (int) archivio.stream().filter(d -> d.numeri.contains(n)).count());
        // Delay counts the recent draws that precede n's latest appearance; a number absent from
        // every draw scores recenti.size(), the highest possible value.
        Set<Integer> ritardatari = primi25(n -> {
            int r = 0;
            while (r < recenti.size() && !recenti.get(r).numeri.contains(n)) {
                r++;
            }
            return r;
        });
        // Each row pairs the item position clicked in the mode dialog with the pool that mode must
        // draw from; position 2 allows all of 1..40, so for that mode only the range is checked.
        Object[][] modi = {{2, IntStream.rangeClosed(1, 40).boxed().collect(Collectors.toSet())}, {3, frequenti}, {4, ritardatari}};
        for (Object[] modo : modi) {
            // The chooser has to be open before scegli can click one of its items.
            view.findViewById(R.id.textScelta).performClick();
            Schermate.scegli(activity, (int) modo[0]);
            @SuppressWarnings("unchecked") Set<Integer> fonte = (Set<Integer>) modo[1];
            assertTrue(fonte.containsAll(genera(view)));
        }

        // Generated after the loop, so the last mode chosen (position 4) is still active, which is
        // why the saved note names Ritardatari.
        Set<Integer> ultimi = genera(view);
        view.findViewById(R.id.btnSalvaNumeri).performClick();
        assertEquals("Estrazione Salvata", ShadowToast.getTextOfLatestToast());
        SchedineRepository repository = new SchedineRepository(RuntimeEnvironment.getApplication());
        String salvati = repository.findEstrazioni("").get(0).getNumeri();
        // Numbers come back as a comma-separated string; comparing them as sets ignores their
        // stored order.
        assertEquals(ultimi, java.util.Arrays.stream(salvati.split(",")).map(Integer::parseInt).collect(Collectors.toSet()));
        assertEquals("Generata Da Ritardatari", repository.findEstrazioni("").get(0).getNote());
    }

    @Test
    public void aModeRowReusedFromTheHeadingShowsItsOwnText() {
        MainActivity activity = Schermate.avvia();
        // Building the row at position 1 on top of the view made for the heading at position 0
        // checks that a reused convertView gets its text rebound.
        SettingsAdapter adapter = new SettingsAdapter(activity, StaticElement.LISTA_GEN_NUM);
        View titolo = adapter.getView(0, null, null);
        assertEquals("Genera Da Legge Del Terzo", testo(adapter.getView(1, titolo, null), R.id.ultimeEstrLista));
    }

    @Test
    public void afterAFailedRequestStartWorksAgainAndBallsAppearWithoutBlocking() throws Exception {
        // 2000 stretches the ball animation so that a blocking implementation would show up as one
        // long main-thread step.
        StaticElement.GENERA_MILLI = 2000;
        View view = Schermate.apri(Schermate.avvia(), R.id.nav_generanumeri).requireView();
        // A stale access token forces a new login, and the stub refuses that login while
        // RIFIUTA_LOGIN is set.
        System.setProperty(Enumerations.SYSTEMPROPERTYES.ACCESSTOKEN.toString(), "scaduto");
        System.setProperty(StubServers.RIFIUTA_LOGIN, "true");
        try {
            // Reset so that the non-null wait below can only be satisfied by a toast from this
            // click.
            ShadowToast.reset();
            view.findViewById(R.id.start).performClick();
            attendi(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(view.getContext().getString(R.string.errorData), ShadowToast.getTextOfLatestToast());
        } finally {
            // Cleared in finally so that the retry below, and any later test, can log in normally.
            System.clearProperty(StubServers.RIFIUTA_LOGIN);
        }
        view.findViewById(R.id.start).performClick();
        // passoPiuLungo waits for the fifth ball and returns the longest single main-thread step
        // it saw; it must stay under 1000 even with the 2000 animation.
        long passo = Schermate.passoPiuLungo(() -> view.findViewById(R.id.estrattoCinque).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view.findViewById(R.id.estrattoCinque).getVisibility());
        assertTrue("one step of the main thread took " + passo + " ms", passo < 1000);
        // Restored to 0 so that following tests generate instantly.
        StaticElement.GENERA_MILLI = 0;
    }
}
