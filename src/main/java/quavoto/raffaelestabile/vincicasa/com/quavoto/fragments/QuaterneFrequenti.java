/*
 * Loads the most frequent four-number combinations from the API server and lists them vertically
 * with RvAmbiAdapter. getContent reads how many combinations to ask for from ImpostazioniDb,
 * builds the query URL with type=4 and that count as offset, and starts the GET behind a wait
 * dialog. The callback parses the JSON into Combinazione items and attaches the layout manager and
 * adapter only then. The wait dialog is closed on success, on failure and on pause.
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

public class QuaterneFrequenti extends AbstractFragmentUtility {

    private static final String TAG = "QuaterneFrequenti";

    private RecyclerView rv;

    private LinearLayoutManager llm;

    /**
     * This class's own dialog reference; getContent stores into it and onPause dismisses it.
     */
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ambi_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle(getResources().getString(R.string.statQaterne));
        rv = view.findViewById(R.id.rv_ambi);
        // Built up front but set on the RecyclerView only after the data has loaded.
        llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        getContent();
    }

    private void getContent() {
        try {
            this.progressDialog = ProgressDialog.show(
                    getContext()
                    , ""
                    , getResources().getString(R.string.wait));
            // The dialog is also dismissed in both callbacks and in onPause.
            timerDelayRemoveDialog(progressDialog);
            ImpostazioniDb impDb = new ImpostazioniDb(getContext());
            // Stored setting that controls how many combinations are requested.
            String impostazione = impDb.getImpostazione(StaticElement.ImpostazioniNome.NUMERO_QUATERNE.nome());
            // An empty setting falls back to 10, so with nothing saved the query ends in
            // type=4&offset=10.
            impostazione = impostazione.length() > 0 ? impostazione : "10";
            String url = StaticElement.API_SERVER + "/api/vincicasa/combinazioni?type=4&offset=" + impostazione;
            new ExecutorRunner().execute(new HttpGetCallable(url), new ExecutorRunner.Callback<String>() {

                @Override
                public void onComplete(String result) {
                    try {
                        // Kept local, unlike the number screens, because this screen has no sort
                        // action that reuses the list.
                        List<Combinazione> response = new ObjectMapper().readValue(result, new TypeReference<List<Combinazione>>() {
                        });
                        RvAmbiAdapter adapter = new RvAmbiAdapter(response);
                        rv.setLayoutManager(llm);
                        rv.setAdapter(adapter);
                    } catch (Exception ex) {
                        // getResources requires an attached fragment, so the toast is skipped if
                        // the screen was left before the reply.
                        if (isAdded()) Toast.makeText(
                                QuaterneFrequenti.this.getContext()
                                , getResources().getString(R.string.errorData)
                                , Toast.LENGTH_SHORT).show();
                        // String.valueOf keeps a null message from being passed to Log.e.
                        Log.e(TAG, String.valueOf(ex.getMessage()));
                    } finally {
                        // In finally so the dialog closes whether parsing worked or threw.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    if (isAdded()) Toast.makeText(
                            QuaterneFrequenti.this.getContext()
                            , getResources().getString(R.string.errorData)
                            , Toast.LENGTH_SHORT).show();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }

            });
        } catch (Exception ex) {
            // Reached by failures while showing the dialog, reading the setting or building the
            // request, not by failures in the request itself.
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the wait dialog so it does not stay visible after the fragment pauses.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }
}
