/*
 * Fragment that lists the most frequent pairs of numbers or, when the isTerni argument is true,
 * triples. On view creation it sets the title, prepares the RecyclerView and calls getContent.
 * getContent reads the wanted count from the settings database, shows a wait dialog and requests
 * the combinations from the API. The JSON reply is parsed into Combinazione items and shown
 * through RvAmbiAdapter. Both callback paths dismiss the dialog, and so does onPause.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvAmbiAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.ImpostazioniDb;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Combinazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class AmbiTerniFrequenti extends AbstractFragmentUtility {
    /**
     * Hides the inherited progressDialog, so inside this class the dialog is tracked here and the
     * parent's field is not set.
     */
    private ProgressDialog progressDialog;
    private static final String TAG = "ambifrequenti";
    private LinearLayoutManager llm;
    private RecyclerView rv;
    private boolean isTerni;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ambi_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A missing key defaults to false, which gives the pairs view.
        isTerni = getArguments().getBoolean("isTerni", false);
        getActivity().setTitle(getResources().getString(isTerni ? R.string.statTerni : R.string.statAmbi));
        rv = view.findViewById(R.id.rv_ambi);
        llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        getContent();
    }

    private void getContent() {
        try {
            ImpostazioniDb impostazioni = new ImpostazioniDb(getContext());
            String numItem = isTerni ? impostazioni.getImpostazione(StaticElement.ImpostazioniNome.NUMERO_TERNI.nome()) : impostazioni.getImpostazione(StaticElement.ImpostazioniNome.NUMERO_AMBI.nome());
            progressDialog = ProgressDialog.show(getContext(), "", getResources().getString(R.string.wait));
            // The dialog also closes by itself after three seconds, even if the reply is still
            // pending.
            timerDelayRemoveDialog(progressDialog);
            // type is 3 for triples and 2 for pairs. An empty setting falls back to 10, so with
            // isTerni true and a stored value of 20 the query ends in type=3&offset=20.
            String baseUrl = StaticElement.API_SERVER + "/api/vincicasa/combinazioni?type=" + (isTerni ? 3 : 2) + "&offset=" + (numItem.length() > 0 ? numItem : "10");
            new ExecutorRunner().execute(new HttpGetCallable(baseUrl), new ExecutorRunner.Callback<String>() {
                @Override
                public void onComplete(String response) {
                    try {
                        final ObjectMapper objectMapper = new ObjectMapper();
                        List<Combinazione> allElements = objectMapper.readValue(response, new TypeReference<List<Combinazione>>() {
                        });
                        RvAmbiAdapter rvAmbiAdapter = new RvAmbiAdapter(allElements);
                        rv.setLayoutManager(llm);
                        rv.setAdapter(rvAmbiAdapter);
                    } catch (final Exception e) {
                        // isAdded guards getContext and getResources, which cannot be used once
                        // the fragment is detached. The error is logged either way.
                        if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, String.valueOf(e.getMessage()));
                    } finally {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onError(final Exception e) {
                    if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            });
        } catch (final Exception e) {
            // Failures while reading settings or starting the request are only printed, and no
            // message reaches the user.
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the dialog when the fragment leaves the foreground, so it does not stay on screen
        // over another view.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
