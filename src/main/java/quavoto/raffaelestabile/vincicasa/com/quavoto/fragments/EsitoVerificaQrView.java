/*
 * Shows the verification result for a scanned lottery ticket QR string passed in through the
 * fragment arguments. onViewCreated binds the views and calls getContent. getContent takes a
 * serial number, plus two more values for one format, out of the string, fills
 * StaticElement.urlQrCode with them and runs the request through ExecutorRunner. The callback
 * parses the JSON into EsitoLetturaQr, fills the draw number, the date and the winning numbers,
 * shows one outcome image and text, may play a sound, and hands the data to RvPannelliAdapter. The
 * shared progress dialog is dismissed on completion, on error and in onPause.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.concurrent.Callable;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvPannelliAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr.CombinazioneVincente;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr.EsitoLetturaQr;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class EsitoVerificaQrView extends AbstractFragmentUtility {

    private static final String TAG = "esitoletturaqr";

    private static final String ACTION_FOR_INTENT_CALLBACK =  "ESITOLETTURAQR";

    /**
     * Raw scanned text from the "EsitoLetturaQr" argument; it stays null when the fragment has no
     * arguments, and then the first startsWith in getContent throws into its outer catch, so no
     * request is sent.
     */
    private String qr;

    private TextView titoloEstrazione, titoloEsitoQrTxt, descEsitoQrTxt;

    private TextView estrattoUno, estrattoDue, estrattoTre, estrattoQuattro, estrattoCinque;

    private TextView dataConcorso;

    /**
     * Outcome images: each call of the completion callback makes at most one of them visible, and
     * none when the status is not one of the three known values.
     */
    private ImageView triste, felice, problema;

    private RecyclerView rv;

    /**
     * Built in onViewCreated but attached to rv only after a response has been parsed.
     */
    private LinearLayoutManager llm;

    protected RvPannelliAdapter adapter;

    /**
     * Shared by getContent, both callbacks and onPause; every dismiss is null-guarded.
     */
    private ProgressDialog progressDialog;

    /**
     * Looked up again on each completion; it stays null if the lookup throws, for example when
     * getContext() returns null after detach, and then no sound is played.
     */
    private AudioManager audio;

    private Utility utility;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       return inflater.inflate(R.layout.esito_verifica_qr, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Verifica QR Code");
        Bundle extras = getArguments();
        if(extras!=null){
            qr = extras.getString("EsitoLetturaQr", null);
        }

        titoloEstrazione = view.findViewById(R.id.titoloEstrazione);
        titoloEsitoQrTxt = view.findViewById(R.id.titoloEsitoQrTxt);
        descEsitoQrTxt= view.findViewById(R.id.descEsitoQrTxt);
        estrattoUno = view.findViewById(R.id.estrattoUno);
        estrattoDue = view.findViewById(R.id.estrattoDue);
        estrattoTre = view.findViewById(R.id.estrattoTre);
        estrattoQuattro = view.findViewById(R.id.estrattoQuattro);
        estrattoCinque = view.findViewById(R.id.estrattoCinque);
        dataConcorso = view.findViewById(R.id.dataConcorso);

        triste = view.findViewById(R.id.triste);
        felice = view.findViewById(R.id.felice);
        problema = view.findViewById(R.id.problema);


        rv = view.findViewById(R.id.rv_pannelli);
        llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        utility = new Utility();

        // Must come after every view and utility are assigned, because the completion callback
        // writes to them.
        getContent();
    }

    private void getContent() {
        try {

            String anno ="";
            String concorso ="";
            String sn ="";
            // Shown before the request starts and also handed to the base class timer, so it
            // covers the whole wait.
            this.progressDialog = ProgressDialog.show(getContext(), "", "In attesa dei dati...");
            timerDelayRemoveDialog(this.progressDialog);
            // The first branch and the fallback strip the same prefix. If that prefix is absent,
            // replace leaves the text unchanged, so a bare code like ABC123 is sent as the serial
            // number itself.
            if(qr.startsWith("http://www.qr-vincicasa.it?SN=")){
                sn = qr.replace("http://www.qr-vincicasa.it?SN=", "");
            } else if(qr.startsWith("http://www.qr-se.it?G=55")){
                // Splitting on & leaves the scheme, host and G=55 in the first segment, so only
                // later segments can match. For a query ending G=55&PrSN=987&X=1 the serial number
                // becomes 987; if PrSN= appears twice, the last one wins.
                String[] parametri = qr.split("&");
                for (String parametro : parametri)
                    if(parametro.startsWith("PrSN="))  sn = parametro.replace("PrSN=", "");
            }else if(qr.startsWith("http://www.qr-se.it?G=19")){
                String[] parametri = qr.split("&");
                for (String parametro : parametri){
                    if(parametro.startsWith("PrSN="))  sn = parametro.replace("PrSN=", "");
                    // Y= fills concorso and C= fills anno, which go into the second and third
                    // format slots below.
                    if(parametro.startsWith("Y="))  concorso = parametro.replace("Y=", "");
                    if(parametro.startsWith("C="))  anno = parametro.replace("C=", "");

                }
            } else{
                sn = qr.replace("http://www.qr-vincicasa.it?SN=", "");
            }

            // concorso and anno stay empty unless the G=19 form was read. In that case the URL
            // gets empty segments, for example ".../vincicasa/123//?idPartner=...".
            Callable<String> getQrEsito = new HttpGetCallable(String.format(StaticElement.urlQrCode, sn,concorso, anno));
            // ExecutorRunner runs the callable and reports through exactly one of the two methods
            // below.
            new ExecutorRunner().execute(getQrEsito, new ExecutorRunner.Callback<String>() {
                @Override
                public void onComplete(String result) {
                    try {
                        try {
                            // Kept in its own try so that a failed audio lookup does not stop the
                            // result from being shown.
                            audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            ObjectMapper objectMapper = new ObjectMapper();

                            EsitoLetturaQr esitoLetturaQr = objectMapper.readValue(result, EsitoLetturaQr.class);

                            if(esitoLetturaQr!=null) {
                                // Sorted in place with CombinazioneVincente as comparator, so the
                                // five fields and the adapter see the same order.
                                Collections.sort(esitoLetturaQr.getCombinazioneVincente(), new CombinazioneVincente());
                                titoloEstrazione.setText("Concorso N°" + esitoLetturaQr.getConcorso().getNumero());
                                dataConcorso.setText("Del " + utility.formatDate(esitoLetturaQr.getDataEstrazione()));
                                // Compared case-insensitively. An open draw shows a warning and
                                // leaves the five number fields empty. A null status throws, and
                                // the catch below shows the error toast.
                                if (esitoLetturaQr.getEsito().getDescrizioneEsito().equalsIgnoreCase("APERTO")) {
                                    titoloEsitoQrTxt.setText("Attenzione!");
                                    descEsitoQrTxt.setText("Il Conconcorso è ancora aperto");
                                    problema.setVisibility(View.VISIBLE);
                                } else {
                                    // Reads indexes 0 to 4 only. A list with fewer than five
                                    // entries throws, so the error toast appears, while finally
                                    // still closes the dialog.
                                    estrattoUno.setText(esitoLetturaQr.getCombinazioneVincente().get(0).getNumero());
                                    estrattoDue.setText(esitoLetturaQr.getCombinazioneVincente().get(1).getNumero());
                                    estrattoTre.setText(esitoLetturaQr.getCombinazioneVincente().get(2).getNumero());
                                    estrattoQuattro.setText(esitoLetturaQr.getCombinazioneVincente().get(3).getNumero());
                                    estrattoCinque.setText(esitoLetturaQr.getCombinazioneVincente().get(4).getNumero());
                                    if (esitoLetturaQr.getEsito().getDescrizioneEsito().equalsIgnoreCase("NON_VINCENTE")) {

                                        titoloEsitoQrTxt.setText("Peccato!");
                                        descEsitoQrTxt.setText("Questa Volta Non Hai Vinto!");
                                        triste.setVisibility(View.VISIBLE);
                                        //SUONO NON VINCENTE
                                        if (audio != null) {
                                            // Only the normal ringer mode plays a sound; silent
                                            // and vibrate modes fall through the switch.
                                            switch (audio.getRingerMode()) {
                                                case AudioManager.RINGER_MODE_NORMAL:
                                                    MediaPlayer loser = MediaPlayer.create(getContext(), R.raw.loser);
                                                    // Releasing on completion frees each player once its
                                                    // clip ends, since no reference is kept.
                                                    loser.setOnCompletionListener(MediaPlayer::release);
                                                    loser.start();
                                                    break;
                                            }
                                        }
                                    } else if (esitoLetturaQr.getEsito().getDescrizioneEsito().equalsIgnoreCase("VINCENTE")) {
                                        titoloEsitoQrTxt.setText("Complimenti!");
                                        // The ordinary total is turned into a string first because
                                        // formatVincita takes text.
                                        String vincita = "Hai Vinto " + utility.formatVincita(String.valueOf(esitoLetturaQr.getDettaglioVincite().getTotaleOrdinaria()));
                                        descEsitoQrTxt.setText(vincita);
                                        //SUONO VINCENTE
                                        if (audio != null) {
                                            switch (audio.getRingerMode()) {
                                                case AudioManager.RINGER_MODE_NORMAL:
                                                    MediaPlayer winner = MediaPlayer.create(getContext(), R.raw.winner);
                                                    winner.setOnCompletionListener(MediaPlayer::release);
                                                    winner.start();
                                                    break;
                                            }
                                        }
                                        felice.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // A JSON body that parses to null shows only the problem image.
                                problema.setVisibility(View.VISIBLE);
                            }
                            // The adapter gets the whole result together with the list sorted
                            // above.
                            adapter = new RvPannelliAdapter(esitoLetturaQr, esitoLetturaQr.getCombinazioneVincente());
                            rv.setLayoutManager(llm);
                            rv.setAdapter(adapter);

                        } catch (Exception e) {
                            // isAdded guards getResources and the context once the fragment has
                            // been detached.
                            if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    } finally {
                        // Runs whether parsing succeeded or failed, so the dialog never stays open
                        // after a response.
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }
                }

                @Override
                public void onError(Exception e) {
                    // Same message as a parse failure; the request is not retried.
                    if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                    if (progressDialog != null)
                        progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // Covers failures before the request is handed off, such as a null qr; they are only
            // printed, with no message to the user.
            e.printStackTrace();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Closes the dialog when the fragment leaves the screen; a later callback may call dismiss
        // again on the same dialog.
        if(progressDialog !=null)
            progressDialog.dismiss();
    }


}
