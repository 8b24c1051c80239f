/*
 * Fragment that checks a saved system's combinations against one of up to 16 fetched contests.
 * onViewCreated reads idSistema, fetches the contests, turns them into Estrazione items and loads
 * the system's combinations from SchedineRepository. It then renders the first contest. The
 * settings button opens a dialog of contest dates, and picking one calls getContent again with
 * that index. getContent fills in the five drawn numbers, the contest number and date, and gives
 * RvUltimeAdapter one row per combination with its points against the chosen draw.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvUltimeAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.CombinazioneVincente;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.Concorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.UltimiConcorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class CheckSistema extends AbstractFragmentUtility {

    private static final String TAG = "CheckSistema";
    private LinearLayoutManager llm;
    private RecyclerView rv;
    /**
     * Used when there are no arguments or no idSistema key. The value is passed unchanged to
     * findEstrazioni.
     */
    private String idSistema = "n/a";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.check_sistema_view, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        getActivity().setTitle("Verifica Sistema");
        Bundle bundle = getArguments();
        if (bundle != null) {
            idSistema = bundle.getString("idSistema", "n/a");
        }
        rv = view.findViewById(R.id.rv_combinazioni);
        llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        progressDialog = ProgressDialog.show(getContext(), "", "In attesa dei dati...");
        timerDelayRemoveDialog(progressDialog);
        // The request asks for limit=16 with removeLast=false. Every later selection works on this
        // single fetched list, with no further network call.
        new ExecutorRunner().execute(new HttpGetCallable(StaticElement.API_SERVER + "/api/vincicasa/ultimiconcorsi?limit=16&removeLast=false"), new ExecutorRunner.Callback<String>() {
            @Override
            public void onComplete(String result) {
                final ObjectMapper objectMapper = new ObjectMapper();
                try {
                    final UltimiConcorsi ultimiConcorsi = objectMapper.readValue(result, UltimiConcorsi.class);
                    List<Estrazione> concorsi = ultimiConcorsi.getConcorsi().stream().map(Estrazione::new)
                            .collect(Collectors.toList());
                    // The system's combinations are loaded once here and reused for every contest
                    // picked later.
                    List<Estrazione> schedine = new SchedineRepository(CheckSistema.this.getContext()).findEstrazioni(idSistema);
                    // This local Utility hides the inherited utility field. It is used only to
                    // turn month values into labels for the dialog.
                    Utility utility = new Utility();
                    view.findViewById(R.id.settings).setOnClickListener(v -> {
                        // Each label is the day, the decoded month and the year.
                        Function<Estrazione, String> concorsiMapper = (item) -> item.getGiorno() + " " + utility.decodeMonth(item.getMese()) + " " + item.getAnno();
                        List<String> dateConcorsi = concorsi.stream().map(concorsiMapper).collect(Collectors.toList());
                        CharSequence[] voci = dateConcorsi.toArray(new CharSequence[0]);
                        AlertDialog.Builder builder = new AlertDialog.Builder(CheckSistema.this.getContext());
                        builder.setTitle(CheckSistema.this.getString(R.string.concorso));

                        // The labels are built in the same order as concorsi, so the index the
                        // dialog passes back is also the index into concorsi.
                        builder.setItems(voci, (dialog, which) -> {
                            CheckSistema.this.getContent(view, which, concorsi, schedine);
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    });
                    // The dialog is dismissed only on this success path. After a parse or
                    // repository failure it is left to the three-second timer or to onPause.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // Index 0 selects the first contest in the fetched list. If the list is empty,
                    // getContent throws, then catches and prints the exception.
                    getContent(view, 0, concorsi, schedine);
                } catch (Exception e) {
                    if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                    Log.e(TAG, String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onError(Exception error) {
                // Unlike the parse-error path, this network error is not logged, and the wait
                // dialog is closed only by the timer or onPause.
                if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Renders one contest. position must be a valid index into concorsi; otherwise the exception
     * is caught and printed, and the screen keeps its previous content.
     */
    private void getContent(View view, int position, List<Estrazione> concorsi, List<Estrazione> schedine) {
        try {
            // getEstrattoById is called with ids 1 through 5, so estratti holds five numbers in
            // that order, read below by index 0 to 4.
            List<Integer> estratti = IntStream.rangeClosed(1, 5)
                    .map(id -> concorsi.get(position).getEstrattoById(id))
                    .boxed().collect(Collectors.toList());
            UltimiConcorsi ultimiConcorsi = new UltimiConcorsi();
            ultimiConcorsi.setMostraPunti(true);
            // Each saved combination is wrapped as a Concorsi row with its five numbers as strings
            // and its points from verificaPunti against the selected draw.
            List<Concorsi> conc = schedine.stream().map(c -> {
                Concorsi concorso = new Concorsi();
                CombinazioneVincente combinazioneVincente = new CombinazioneVincente();
                // The double-brace initializer creates an anonymous ArrayList subclass filled with
                // estratto1 to estratto5 in order.
                combinazioneVincente.setEstratti(new ArrayList<String>() {{
                    add(String.valueOf(c.getEstratto1()));
                    add(String.valueOf(c.getEstratto2()));
                    add(String.valueOf(c.getEstratto3()));
                    add(String.valueOf(c.getEstratto4()));
                    add(String.valueOf(c.getEstratto5()));
                }});
                concorso.setCombinazioneVincente(combinazioneVincente);
                concorso.setPunti(c.verificaPunti(concorsi.get(position)));
                // Adds the isCombinazione key and its label text through setAdditionalProperty
                // rather than a declared setter.
                concorso.setAdditionalProperty("isCombinazione", "Combinazione ");
                return concorso;
            }).collect(Collectors.toList());
            ultimiConcorsi.setConcorsi(conc);

            ((TextView) view.findViewById(R.id.mioUno)).setText(String.valueOf(estratti.get(0)));
            ((TextView) view.findViewById(R.id.mioDue)).setText(String.valueOf(estratti.get(1)));
            ((TextView) view.findViewById(R.id.mioTre)).setText(String.valueOf(estratti.get(2)));
            ((TextView) view.findViewById(R.id.mioQuattro)).setText(String.valueOf(estratti.get(3)));
            ((TextView) view.findViewById(R.id.mioCinque)).setText(String.valueOf(estratti.get(4)));
            ((TextView) view.findViewById(R.id.numero)).setText("Numero " + concorsi.get(position).getConcorso());
            ((TextView) view.findViewById(R.id.data)).setText("Del " + concorsi.get(position).getGiorno() + "/" + concorsi.get(position).getMese() + "/" + concorsi.get(position).getAnno());

            // The adapter receives both the rows and the drawn numbers of the selected contest.
            RvUltimeAdapter rvUltimeAdapter = new RvUltimeAdapter(ultimiConcorsi, estratti);
            rv.setLayoutManager(llm);
            rv.setAdapter(rvUltimeAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the wait dialog on leaving the foreground, which also covers the failure paths
        // that skip it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
