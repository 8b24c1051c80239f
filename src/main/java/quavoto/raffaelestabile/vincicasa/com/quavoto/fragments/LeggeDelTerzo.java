/*
 * Loads the most recent draws from the API and shows the app's "law of the third" split of the
 * numbers in three lists. getContent runs an HTTP GET through ExecutorRunner. When it completes,
 * the JSON is mapped into Estrazione objects, which utility.calcoloLeggeDelTerzo turns into three
 * groups of Numero. Each group is converted to FreqRitBean rows, where the row value is the
 * number's appearance count, and each list gets its own RecyclerView. Parse or network failures
 * end in an error toast.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvRitFreqAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.FreqRitBean;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.LeggeDelTerzoBean;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Numero;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.Concorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.UltimiConcorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class LeggeDelTerzo extends AbstractFragmentUtility {

    private static final String TAG = "leggedelterzo";
    /**
     * rv shows the group from getPiuDiUnaVolta, rvUnaVolta the group from getSoloUnaVolta, and
     * rvZeroVolte the group from getZeroVolte.
     */
    private RecyclerView rv, rvUnaVolta, rvZeroVolte;
    private GridLayoutManager glm;
    private LinearLayoutManager llmUnaVolta, llmZeroVolte;
    private TextView unoVuotoLabel;
    private List<FreqRitBean> esito, esitoUnaVolta, esitoZeroVolte;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.legge_del_terzo_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("Legge Del Terzo");
        rv = view.findViewById(R.id.rv_rit_freq);
        rvUnaVolta = view.findViewById(R.id.rv_una_volte);
        rvZeroVolte = view.findViewById(R.id.rv_zero_volte);
        // Each RecyclerView needs its own LayoutManager instance, which is why llmUnaVolta and
        // llmZeroVolte are separate.
        glm = new GridLayoutManager(getContext(), 2);
        llmUnaVolta = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        llmZeroVolte = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        unoVuotoLabel = view.findViewById(R.id.unoVuotoLabel);
        getContent();
    }

    private void getContent() {
        // The lists are recreated on every load, so calling getContent again does not add rows to
        // the old results.
        esito = new ArrayList<>();
        esitoUnaVolta = new ArrayList<>();
        esitoZeroVolte = new ArrayList<>();
        // Asks for the last StaticElement.CICLI contests with removeLast=false.
        String url = StaticElement.API_SERVER + "/api/vincicasa/ultimiconcorsi?limit=" + StaticElement.CICLI + "&removeLast=false";
        new ExecutorRunner().execute(new HttpGetCallable(url), new ExecutorRunner.Callback<String>() {
            @Override
            public void onComplete(String result) {
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    // Jackson throws on a malformed body or one that does not match
                    // UltimiConcorsi; the catch below turns that into the error toast.
                    UltimiConcorsi entity = mapper.readValue(result, UltimiConcorsi.class);
                    List<Estrazione> listaRiuscite = entity.getConcorsi().stream().map((Concorsi concorso) -> {
                        Estrazione estrazione = new Estrazione();
                        // Each contest must list at least five drawn numbers as numeric strings. A
                        // missing index or a non-numeric value throws and aborts the whole load.
                        estrazione.setEstratto1(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(0)));
                        estrazione.setEstratto2(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(1)));
                        estrazione.setEstratto3(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(2)));
                        estrazione.setEstratto4(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(3)));
                        estrazione.setEstratto5(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(4)));
                        return estrazione;
                    }).collect(Collectors.toList());

                    // The three groups come from the utility shared through
                    // AbstractFragmentUtility; this fragment only displays them.
                    LeggeDelTerzoBean leggeDelTerzoBean = utility.calcoloLeggeDelTerzo(listaRiuscite);
                    leggeDelTerzoBean.getPiuDiUnaVolta().forEach((Numero numero) -> {
                        FreqRitBean freqRitBean = new FreqRitBean(numero.getNumero());
                        // The appearance count is stored as the row value, so a number drawn 3
                        // times in the window shows 3.
                        freqRitBean.setFreqRit(numero.getNumUscite());
                        esito.add(freqRitBean);
                    });
                    leggeDelTerzoBean.getSoloUnaVolta().forEach((Numero numero) -> {
                        FreqRitBean freqRitBean = new FreqRitBean(numero.getNumero());
                        freqRitBean.setFreqRit(numero.getNumUscite());
                        esitoUnaVolta.add(freqRitBean);
                    });
                    leggeDelTerzoBean.getZeroVolte().forEach((Numero numero) -> {
                        FreqRitBean freqRitBean = new FreqRitBean(numero.getNumero());
                        freqRitBean.setFreqRit(numero.getNumUscite());
                        esitoZeroVolte.add(freqRitBean);
                    });
                    // The main list always gets its adapter, even when the group is empty.
                    RvRitFreqAdapter mAdapter = new RvRitFreqAdapter(esito, true);
                    rv.setLayoutManager(glm);
                    rv.setAdapter(mAdapter);
                    if (esitoUnaVolta.size() > 0) {
                        RvRitFreqAdapter adapterUnaVolta = new RvRitFreqAdapter(esitoUnaVolta, true);
                        rvUnaVolta.setLayoutManager(llmUnaVolta);
                        rvUnaVolta.setAdapter(adapterUnaVolta);
                    }else{
                        // An empty once-only group shows the empty-state label in place of the
                        // list.
                        unoVuotoLabel.setVisibility(View.VISIBLE);
                    }
                    // An empty never-drawn group leaves rvZeroVolte without an adapter and shows no
                    // label.
                    if (esitoZeroVolte.size() > 0) {
                        RvRitFreqAdapter adapterZeroVolte = new RvRitFreqAdapter(esitoZeroVolte, true);
                        rvZeroVolte.setLayoutManager(llmZeroVolte);
                        rvZeroVolte.setAdapter(adapterZeroVolte);
                    }

                } catch (Exception ex) {
                    // isAdded guards the toast, because getResources throws IllegalStateException
                    // on a fragment that is no longer attached when the callback arrives.
                    if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                } finally {
                    // Runs after success or failure. progressDialog belongs to the parent class
                    // and is never set in this class.
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onError(Exception e) {
                if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                // String.valueOf turns a null exception message into the text "null" for the log.
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
