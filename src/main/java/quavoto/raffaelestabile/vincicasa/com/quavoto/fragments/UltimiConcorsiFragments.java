/*
 * Shows the latest draw and a list of earlier draws, using two separate HTTP requests.
 * onViewCreated looks up every view and then calls getContent, which shows a progress dialog and
 * starts both requests through ExecutorRunner. The first request's callbacks parse the JSON into
 * InfoUltimoConcorso with Jackson and fill the contest number, date, five drawn numbers and four
 * prize rows. The second request's callbacks parse an UltimiConcorsi list and attach it to the
 * RecyclerView. The progress dialog is an inherited field that is shown once and dismissed by the
 * first request's callbacks or by onPause.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvUltimeAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExternalHttpCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.infoUltimoConcorso.InfoUltimoConcorso;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.infoUltimoConcorso.Vincite;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.UltimiConcorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class UltimiConcorsiFragments extends AbstractFragmentUtility {

    /**
     * Tag used for every Log.e call in the two success callbacks.
     */
    private static final String TAG = "UltimiConcorsi";
    /**
     * Filled only by the latest-draw callback; the five number views take estratti indexes 0 to 4
     * in order.
     */
    private TextView uno, due, tre, quattro, cinque, numConcorso, dataConcorso;
    private TextView vincita5, vincita4, vincita3, vincita2;
    private TextView euro5, euro4, euro3, euro2;
    private RecyclerView rv;
    private LinearLayoutManager llm;
    /**
     * Replaced by a new adapter each time the list request succeeds.
     */
    protected RvUltimeAdapter adapter;
    /**
     * Made visible at the start of the latest-draw success callback, before parsing, so it also
     * shows when parsing then fails.
     */
    private ConstraintLayout cl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.ultime_view, container, false);
    }

    /**
     * Every view must be looked up before getContent runs, because both callbacks write into these
     * fields.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Ultimi Concorsi");
        uno = view.findViewById(R.id.uno);
        due = view.findViewById(R.id.due);
        tre = view.findViewById(R.id.tre);
        quattro = view.findViewById(R.id.quattro);
        cinque = view.findViewById(R.id.cinque);
        numConcorso = view.findViewById(R.id.numConcorso);
        dataConcorso = view.findViewById(R.id.dataConcorso);
        vincita5 = view.findViewById(R.id.vincita_5);
        vincita4 = view.findViewById(R.id.vincita_4);
        vincita3 = view.findViewById(R.id.vincita_3);
        vincita2 = view.findViewById(R.id.vincita_2);
        euro5 = view.findViewById(R.id.euro_5);
        euro4 = view.findViewById(R.id.euro_4);
        euro3 = view.findViewById(R.id.euro_3);
        euro2 = view.findViewById(R.id.euro_2);
        rv = view.findViewById(R.id.rv_ultime);
        // Created here but attached to the RecyclerView only in the list callback, together with
        // the adapter.
        llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        cl = view.findViewById(R.id.infoVincite);

        getContent();
    }

    private void getContent() {

        try {
            final Utility utility = new Utility();
            // Shown before both requests start, but only the latest-draw callbacks dismiss it; the
            // list request never touches it.
            progressDialog = ProgressDialog.show(getContext(), "", "In attesa dei dati...");
            timerDelayRemoveDialog(progressDialog);

            // GET request with a null second argument, sent to the address held in
            // StaticElement.ultimoConcorso.
            new ExecutorRunner().execute(
                    new ExternalHttpCallable(StaticElement.ultimoConcorso, null, "GET"),
                    new ExecutorRunner.Callback<String>() {
                        @Override
                        public void onComplete(String result) {
                            try {
                                cl.setVisibility(View.VISIBLE);
                                ObjectMapper mapper = new ObjectMapper();
                                // Any mismatch between the JSON and InfoUltimoConcorso throws here
                                // and is handled by the catch below, after the panel is already
                                // visible.
                                InfoUltimoConcorso response = mapper.readValue(result, InfoUltimoConcorso.class);

                                numConcorso.setText("Numero " + response.getDettaglioConcorso().getConcorso().getNumero());
                                dataConcorso.setText(utility.formatDate(response.getDettaglioConcorso().getDataEstrazione()));

                                // Indexes 0 to 4 require at least five estratti; a shorter list
                                // throws IndexOutOfBoundsException, which the catch below turns
                                // into the error toast.
                                uno.setText(response.getDettaglioConcorso().getCombinazioneVincente().getEstratti().get(0));
                                due.setText(response.getDettaglioConcorso().getCombinazioneVincente().getEstratti().get(1));
                                tre.setText(response.getDettaglioConcorso().getCombinazioneVincente().getEstratti().get(2));
                                quattro.setText(response.getDettaglioConcorso().getCombinazioneVincente().getEstratti().get(3));
                                cinque.setText(response.getDettaglioConcorso().getCombinazioneVincente().getEstratti().get(4));

                                // Index 0 fills the 5 row, 1 the 4 row, 2 the 3 row and 3 the 2
                                // row, so at least four entries are needed.
                                List<Vincite> vincite = response.getDettaglioConcorso().getDettaglioVincite().getVincite();
                                // A winner count of exactly "0" shows "Nessuna", so "0" becomes
                                // "Nessuna" and "12" stays "12"; a value such as "00" does not
                                // match and is shown as is.
                                vincita5.setText(!vincite.get(0).getNumero().equalsIgnoreCase("0") ? vincite.get(0).getNumero() : "Nessuna");
                                vincita4.setText(!vincite.get(1).getNumero().equalsIgnoreCase("0") ? vincite.get(1).getNumero() : "Nessuna");
                                vincita3.setText(!vincite.get(2).getNumero().equalsIgnoreCase("0") ? vincite.get(2).getNumero() : "Nessuna");
                                vincita2.setText(!vincite.get(3).getNumero().equalsIgnoreCase("0") ? vincite.get(3).getNumero() : "Nessuna");

                                // An amount of exactly "0" shows "-"; any other value goes through
                                // formatValuta and gets "€" appended.
                                euro5.setText(!vincite.get(0).getQuota().getImporto().equalsIgnoreCase("0") ?
                                        utility.formatValuta(vincite.get(0).getQuota().getImporto()) + "€" : "-");
                                euro4.setText(!vincite.get(1).getQuota().getImporto().equalsIgnoreCase("0") ?
                                        utility.formatValuta(vincite.get(1).getQuota().getImporto()) + "€" : "-");
                                euro3.setText(!vincite.get(2).getQuota().getImporto().equalsIgnoreCase("0") ?
                                        utility.formatValuta(vincite.get(2).getQuota().getImporto()) + "€" : "-");
                                euro2.setText(!vincite.get(3).getQuota().getImporto().equalsIgnoreCase("0") ?
                                        utility.formatValuta(vincite.get(3).getQuota().getImporto()) + "€" : "-");

                            } catch (Exception e) {
                                // isAdded guards getResources and getContext, which need the
                                // fragment to be attached when the callback finally arrives.
                                if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                                // String.valueOf makes a null exception message log as "null".
                                Log.e(TAG, String.valueOf(e.getMessage()));
                            } finally {
                                // Runs whether parsing succeeded or failed, so the dialog is
                                // always dismissed once a response arrives.
                                if (progressDialog != null) progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                            if (progressDialog != null) progressDialog.dismiss();
                        }

                    }
            );

            // Independent of the first request, with no ordering between them; the limit and
            // removeLast values are passed to the server as query parameters.
            new ExecutorRunner().execute(
                    new HttpGetCallable(StaticElement.API_SERVER + "/api/vincicasa/ultimiconcorsi?limit=16&removeLast=true"),
                    new ExecutorRunner.Callback<String>() {
                        @Override
                        public void onComplete(String result) {

                            try {
                                ObjectMapper mapper = new ObjectMapper();

                                UltimiConcorsi response = mapper.readValue(result, UltimiConcorsi.class);

                                // The adapter receives the whole parsed response plus null as its
                                // second argument.
                                adapter = new RvUltimeAdapter(response, null);
                                rv.setLayoutManager(llm);
                                rv.setAdapter(adapter);

                            } catch (Exception e) {
                                if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                                Log.e(TAG, String.valueOf(e.getMessage()));
                            }

                        }

                        @Override
                        public void onError(Exception e) {
                            // Only a toast is shown here, since this request never owns the
                            // progress dialog.
                            if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                        }

                    }
            );

        } catch (Exception e) {
            // Catches only failures while setting up the dialog or starting the requests;
            // exceptions raised inside the callbacks are handled there.
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the dialog from staying on screen after the fragment is paused while a request is
        // still pending.
        if (progressDialog != null) progressDialog.dismiss();
    }
}
