/*
 * Shows how a five-number combination passed in the fragment arguments scores against draws
 * fetched from the server, as a list of contests. onViewCreated parses the combination into the
 * estrazione field, binds the views and calls getContent. getContent fills the five number views
 * and sends one of two GET requests, chosen by the test flag. Each callback turns the response
 * into Concorsi rows and passes them to creaAdapter, which reads the numbers back from those same
 * views. The progress dialog is dismissed in each onComplete's finally block or in onPause.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvUltimeAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.CombinazioneVincente;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.Concorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.Concorso;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.UltimiConcorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class EsitoVerificaManuale extends AbstractFragmentUtility {

    private static final String TAG = "esitoverificamanuale";


    private RecyclerView rv;
    protected RvUltimeAdapter adapter;
    private LinearLayoutManager llm;

    /**
     * The five mio* views hold the user's numbers and act as shared state: getContent writes them
     * before the request starts, and creaAdapter parses them back when a response arrives.
     */
    private TextView mioUno, mioDue, mioTre, mioQuattro, mioCinque, numConcorsi;
    private ProgressDialog progressDialog;
    private ConstraintLayout emoticon;
    private Utility utility;
    /**
     * Set only in onViewCreated from the arguments, then read by both response callbacks as the
     * reference combination and its points threshold.
     */
    private Estrazione estrazione;
    /**
     * Replaced by each response: the parsed test result, or the draws converted from the
     * last-contests payload.
     */
    private List<Estrazione> listaEstr;
    /**
     * A field rather than a local so the double-brace ArrayList initializers inside the loop can
     * read the current index, since an anonymous class cannot capture the non-effectively-final
     * loop variable i.
     */
    private int xTmp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ultime_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The expected format is a dash-separated string whose first token is the test flag
            // and whose remaining tokens are the numbers; for example "true-3-12-25-30-40" gives
            // test=true, estratto1=3 and estratto5=40.
            String risul = bundle.getString("listaInteri", "");
            estrazione = new Estrazione("", "", "");
            int i = 0;
            for (String val : risul.split("-")) {
                // Token 0 is parsed as a boolean, so any text other than "true" (case-insensitive)
                // gives false; tokens 1 onwards go to positions 1, 2 and so on, and a non-numeric
                // token throws NumberFormatException.
                if(i == 0){
                    estrazione.setTest(Boolean.parseBoolean(val.trim()));
                }else {
                    estrazione.setEstrattoById(i, Integer.parseInt(val.trim()));
                }
                i++;
            }
            // With no "punti" argument the threshold is 0, which in the non-test branch keeps
            // every fetched draw.
            estrazione.setPunti(bundle.getInt("punti", 0));
        }
        // The title reflects which of the two request paths getContent will take.
        if(estrazione.isTest()){
            getActivity().setTitle("Test");
        }else {
            getActivity().setTitle("Verifica");
        }
        rv = view.findViewById(R.id.rv_ultime);
        llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        CardView llMieiNumeri = view.findViewById(R.id.llMieiNumeri);
        llMieiNumeri.setVisibility(View.VISIBLE);

        mioUno = view.findViewById(R.id.mioUno);
        mioDue = view.findViewById(R.id.mioDue);
        mioTre = view.findViewById(R.id.mioTre);
        mioQuattro = view.findViewById(R.id.mioQuattro);
        mioCinque = view.findViewById(R.id.mioCinque);
        numConcorsi = view.findViewById(R.id.numConcorsi);
        emoticon = view.findViewById(R.id.emoticon);

        TextView infoMioNumeri = view.findViewById(R.id.infoMieiNumeri);
        infoMioNumeri.setVisibility(View.VISIBLE);
        utility = new Utility();

        // The history hook runs before the request, so it happens even if loading later fails.
        aggiungiHistory(this);

        getContent();
    }

    /**
     * Both branches fire an asynchronous request and return at once; all list building happens in
     * the callbacks.
     */
    private void getContent() {
        try{
                // showing refresh animation before making http call
                progressDialog = ProgressDialog.show(getContext(), "", "In attesa dei dati...");
                timerDelayRemoveDialog(progressDialog);

                // These views must be filled before any callback runs, because creaAdapter reads
                // its numbers back from them.
                mioUno.setText(String.valueOf(estrazione.getEstratto1()));
                mioDue.setText(String.valueOf(estrazione.getEstratto2()));
                mioTre.setText(String.valueOf(estrazione.getEstratto3()));
                mioQuattro.setText(String.valueOf(estrazione.getEstratto4()));
                mioCinque.setText(String.valueOf(estrazione.getEstratto5()));

                // Test mode sends the numbers and threshold to the server and expects a JSON array
                // of Estrazione; otherwise the last 16 contests are fetched and filtered here on
                // the client.
                if(estrazione.isTest()) {
                    // Creo il client HTTP
                    String url = StaticElement.API_SERVER + "/api/vincicasa/testPunti?numeri=" + estrazione.getNumeri() + "&punti=" + estrazione.getPunti();
                    HttpGetCallable callable = new HttpGetCallable(url);

                    ExecutorRunner runner = new ExecutorRunner();
                    runner.execute(callable, new ExecutorRunner.Callback<String>() {
                        @Override
                        public void onComplete(String contenuto) {
                            try {
                                // Jackson needs the TypeReference to keep the
                                // ArrayList<Estrazione> element type, which generic erasure would
                                // otherwise lose.
                                TypeReference<ArrayList<Estrazione>> typeRef = new TypeReference<ArrayList<Estrazione>>() {};
                                ObjectMapper objectMapper = new ObjectMapper();

                                listaEstr = objectMapper.readValue(contenuto, typeRef);
                                List<Concorsi> concorsi = new ArrayList<>();
                                // The index runs from size-1 down to 0, so the list is built
                                // newest-last-first; with three results it reads indices 2, 1, 0
                                // and builds [e2, e1, e0].
                                for (int i = 1; i <= listaEstr.size(); i++) {
                                    // x serve per l'ordine invertito
                                    xTmp = i;
                                    Concorsi vincite = new Concorsi();
                                    Concorso concorso = new Concorso();
                                    CombinazioneVincente vincenti = new CombinazioneVincente();
                                    vincenti.setEstratti(new ArrayList<String>() {{
                                        add(String.valueOf(listaEstr.get(listaEstr.size() - xTmp).getEstratto1()));
                                        add(String.valueOf(listaEstr.get(listaEstr.size() - xTmp).getEstratto2()));
                                        add(String.valueOf(listaEstr.get(listaEstr.size() - xTmp).getEstratto3()));
                                        add(String.valueOf(listaEstr.get(listaEstr.size() - xTmp).getEstratto4()));
                                        add(String.valueOf(listaEstr.get(listaEstr.size() - xTmp).getEstratto5()));
                                    }});

                                    concorso.setNumero(String.valueOf(listaEstr.get(listaEstr.size() - xTmp).getConcorso()));

                                    vincite.setCombinazioneVincente(vincenti);
                                    // The score comes from comparing this draw with the user's
                                    // combination through verificaPunti, not from any value the
                                    // server sent with the row.
                                    vincite.setPunti(listaEstr.get(listaEstr.size() - i).verificaPunti(estrazione));
                                    vincite.setConcorso(concorso);

                                    // The month name is capitalised before decoding; "GENNAIO" is
                                    // passed as "Gennaio". The date is then built as day/decoded
                                    // month/year, and an empty month string would throw inside
                                    // substring.
                                    vincite.setDataEstrazione(listaEstr.get(listaEstr.size() - xTmp).getGiorno() + "/" +
                                            utility.decodeMonthString(listaEstr.get(listaEstr.size() - xTmp).getMese().substring(0, 1).toUpperCase()
                                                    + listaEstr.get(listaEstr.size() - xTmp).getMese().substring(1).toLowerCase()) +
                                            "/" + listaEstr.get(listaEstr.size() - xTmp).getAnno());


                                    concorsi.add(vincite);

                                }
                                // The count and the empty-state emoticon are updated only in the
                                // test branch.
                                numConcorsi.setText(String.format(getString(R.string.concorsi), concorsi.size()));
                                if (concorsi.size() == 0) {
                                    emoticon.setVisibility(View.VISIBLE);
                                }
                                // Ordino i concorsi per avere le ultime uscite in alto
                                Collections.reverse(concorsi);
                                // The reverse just before this turns [e2, e1, e0] back into [e0,
                                // e1, e2], which is the order the server returned.
                                UltimiConcorsi uc = new UltimiConcorsi();
                                uc.setConcorsi(concorsi);
                                uc.setMostraPunti(true);
                                creaAdapter(uc);
                            } catch (Exception e) {
                                // isAdded guards getResources and the Toast context, which are
                                // unavailable once the fragment is detached before the response
                                // arrives; any parse or index error ends up here.
                                if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                                Log.e(TAG, String.valueOf(e.getMessage()));
                            } finally {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }

                        }

                        @Override
                        public void onError(Exception e) {
                            // Transport failures only show a toast here.
                            if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                        }
                    });
                }else{
                    // Creo il client HTTP
                    String url = StaticElement.API_SERVER + "/api/vincicasa/ultimiconcorsi?limit=16&removeLast=false";
                    // limit=16 caps how many recent contests are checked against the combination.
                    HttpGetCallable callable = new HttpGetCallable(url);

                    ExecutorRunner runner = new ExecutorRunner();
                    runner.execute(callable, new ExecutorRunner.Callback<String>() {
                        @Override
                        public void onComplete(String contenuto) {
                            try {
                                ObjectMapper objectMapper = new ObjectMapper();

                                // Unlike the test branch, this payload is an UltimiConcorsi object
                                // whose numbers are strings, so each one is converted to an
                                // Estrazione before scoring.
                                UltimiConcorsi ultimi = objectMapper.readValue(contenuto, UltimiConcorsi.class);
                                listaEstr = new ArrayList<>();

                                for (Concorsi con : ultimi.getConcorsi()) {
                                    Estrazione estr = new Estrazione("", "", con.getDataEstrazione());
                                    estr.setAnno(Integer.parseInt(con.getConcorso().getAnno()));
                                    estr.setConcorso(Integer.parseInt(con.getConcorso().getNumero()));
                                    // Exactly five extracted numbers are read per contest; fewer
                                    // throw IndexOutOfBoundsException and non-numeric text throws
                                    // NumberFormatException, and either error is caught below as a
                                    // data error.
                                    estr.setEstratto1(Integer.parseInt(con.getCombinazioneVincente().getEstratti().get(0)));
                                    estr.setEstratto2(Integer.parseInt(con.getCombinazioneVincente().getEstratti().get(1)));
                                    estr.setEstratto3(Integer.parseInt(con.getCombinazioneVincente().getEstratti().get(2)));
                                    estr.setEstratto4(Integer.parseInt(con.getCombinazioneVincente().getEstratti().get(3)));
                                    estr.setEstratto5(Integer.parseInt(con.getCombinazioneVincente().getEstratti().get(4)));
                                    // The draw date string is kept in dtInserimento so the row
                                    // rebuilt later can show it unchanged.
                                    estr.setDtInserimento(con.getDataEstrazione());
                                    listaEstr.add(estr);
                                }

                                ultimi.setMostraPunti(true);

                                List<Concorsi> vincite = new ArrayList<>();
                                // Only draws scoring at least the requested points are kept; for
                                // example, with punti=2 a draw matching three numbers is kept with
                                // punti=3, and one matching a single number is dropped.
                                for (Estrazione e : listaEstr) {
                                    if (e.verificaPunti(estrazione) >= estrazione.getPunti()) {
                                        Concorsi vincita = new Concorsi();
                                        CombinazioneVincente vincenti = new CombinazioneVincente();
                                        Concorso concorso = new Concorso();

                                        int numeri = e.verificaPunti(estrazione);
                                        if (numeri >= estrazione.getPunti()) {
                                            // The computed score is stored on the Estrazione as
                                            // well as on the row.
                                            e.setPunti(numeri);

                                            vincenti.setEstratti(new ArrayList<String>() {{
                                                add(String.valueOf(e.getEstratto1()));
                                                add(String.valueOf(e.getEstratto2()));
                                                add(String.valueOf(e.getEstratto3()));
                                                add(String.valueOf(e.getEstratto4()));
                                                add(String.valueOf(e.getEstratto5()));
                                            }});

                                            concorso.setNumero(String.valueOf(e.getConcorso()));

                                            vincita.setCombinazioneVincente(vincenti);
                                            vincita.setPunti(numeri);
                                            vincita.setConcorso(concorso);
                                            vincita.setDataEstrazione(e.getDtInserimento());

                                            vincite.add(vincita);
                                        }
                                    }
                                }

                                // The fetched contests are replaced by the filtered ones, keeping
                                // the server's order, so the adapter only sees qualifying draws.
                                ultimi.setConcorsi(vincite);
                                creaAdapter(ultimi);
                            } catch (Exception e) {
                                // Same error handling as the test branch: show a toast if the
                                // fragment is still attached, log the error, and always dismiss
                                // the dialog.
                                if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                                Log.e(TAG, String.valueOf(e.getMessage()));
                            } finally {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }

                        }

                        @Override
                        public void onError(Exception e) {
                            if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }catch (Exception e){
            // Catches only failures in the synchronous part, such as showing the dialog or filling
            // the views; errors inside the callbacks are handled there.
            e.printStackTrace();
        }
    }

    /**
     * Builds the list adapter from the contests plus the user's five numbers, in mioUno to
     * mioCinque order.
     */
    private void creaAdapter(UltimiConcorsi ultimi) {
        List<Integer> mieiNumeri = new ArrayList<>();

        // The text is the String.valueOf output written in getContent, so it parses back to the
        // same int; the cast assumes getText returns that String.
        mieiNumeri.add(Integer.parseInt((String) mioUno.getText()));
        mieiNumeri.add(Integer.parseInt((String) mioDue.getText()));
        mieiNumeri.add(Integer.parseInt((String) mioTre.getText()));
        mieiNumeri.add(Integer.parseInt((String) mioQuattro.getText()));
        mieiNumeri.add(Integer.parseInt((String) mioCinque.getText()));


        // A new adapter and layout manager binding is created on every call, replacing whatever
        // the RecyclerView showed before.
        adapter = new RvUltimeAdapter(ultimi, mieiNumeri);
        rv.setLayoutManager(llm);
        rv.setAdapter(adapter);
    }

    /**
     * Dismissing here keeps the dialog from staying on screen after the fragment is paused while a
     * request is still pending.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
