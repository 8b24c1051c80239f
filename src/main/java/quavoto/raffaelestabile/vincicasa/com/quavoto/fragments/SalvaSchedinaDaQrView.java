/*
 * Turns a scanned ticket code into saved entries. It reads the raw code text from the fragment
 * arguments and pulls out a serial number, plus two more fields for one code format. It then
 * fetches the ticket through ExecutorRunner and HttpGetCallable. The JSON reply is mapped to
 * EsitoLetturaQr, and each panel's marks are sorted and stored as one row through
 * SchedineRepository. While the fragment is still attached, the reply handlers then switch to
 * MieSchedine. A progress dialog covers the wait and is shared by getContent, the reply handler
 * and onPause.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr.EsitoLetturaQr;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr.Pannelli;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class SalvaSchedinaDaQrView extends AbstractFragmentUtility {

    private static final String TAG = "salvadaqr";
    /**
     * Raw text of the scanned code, taken from the "EsitoLetturaQr" argument; it stays null when
     * no arguments were passed, and then the first startsWith in getContent throws into its outer
     * catch.
     */
    private String qr=null;
    private Utility utility;
    /**
     * Opened by getContent and closed by the reply's finally block, by the outer catch when the
     * request cannot start, or by onPause.
     */
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.salva_da_qr, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Salvataggio Schedina");
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.qr = bundle.getString("EsitoLetturaQr",null);
        }

        // Used only by the reply handler to format the draw date of each saved row.
        utility = new Utility();

        // The request starts as soon as the view exists, so every new view sends a fresh request.
        getContent();
    }

    private void getContent(){
        // A field that a code format does not carry stays empty when it is formatted into the
        // request URL.
        String serial = "", concorso = "", anno = "";
        try {
            progressDialog = ProgressDialog.show(getContext(), "", "In attesa dei dati...");
            timerDelayRemoveDialog(progressDialog);
            // With the first prefix, the serial follows it directly, so removing the prefix leaves
            // only the serial; for example, the prefix followed by 12345 gives "12345".
            if (qr.startsWith("http://www.qr-vincicasa.it?SN=")) {
                serial = qr.replace("http://www.qr-vincicasa.it?SN=", "");
            } else if (qr.startsWith("http://www.qr-se.it?G=55")) {
                // Splitting on & gives name=value pieces, and only the PrSN piece is kept; if it
                // appears twice, the later one wins.
                String[] array = qr.split("&");
                for (String string : array) {
                    if (string.startsWith("PrSN=")) {
                        serial = string.replace("PrSN=", "");
                    }
                }
            } else if (qr.startsWith("http://www.qr-se.it?G=19")) {
                // This format also carries Y= and C=, copied as they stand into concorso and anno;
                // the URL template then receives serial, concorso and anno in that order.
                String[] array = qr.split("&");
                for (String string : array) {
                    if (string.startsWith("PrSN=")) {
                        serial = string.replace("PrSN=", "");
                    }
                    if (string.startsWith("Y=")) {
                        concorso = string.replace("Y=", "");
                    }
                    if (string.startsWith("C=")) {
                        anno = string.replace("C=", "");
                    }
                }
            } else {
                // Any other text is sent with the first prefix removed where it occurs, so a bare
                // serial passes through unchanged.
                serial = qr.replace("http://www.qr-vincicasa.it?SN=", "");
            }

            ExecutorRunner executorRunner = new ExecutorRunner();
            // ExecutorRunner runs the GET and reports either to onComplete with the body or to
            // onError with the exception.
            executorRunner.execute(new HttpGetCallable(String.format(StaticElement.urlQrCode,  serial,  concorso,  anno)), new ExecutorRunner.Callback<String>() {
                @Override
                public void onComplete(String result) {
                    try {
                        ObjectMapper objectMapper = new ObjectMapper();
                        // A body that does not map to EsitoLetturaQr throws here and reaches the
                        // catch below, which shows the error toast and still switches to
                        // MieSchedine.
                        EsitoLetturaQr esitoLetturaQr = objectMapper.readValue(result, EsitoLetturaQr.class);
                        String info = "Concorso N°"+esitoLetturaQr.getConcorso().getNumero()+" Anno: "+esitoLetturaQr.getConcorso().getAnno();
                        // Each panel becomes one saved row: its marks arrive as strings, are
                        // parsed and sorted ascending, so ["34","7","12","1","20"] becomes
                        // [1,7,12,20,34]; a non-numeric mark throws and skips the remaining
                        // panels, while earlier ones stay saved.
                        for (Pannelli item : esitoLetturaQr.getPannelli()) {
                            List<Integer> numeri = new ArrayList<>();
                            for (String str: item.getMarcature()) {
                                numeri.add(Integer.parseInt(str));
                            }
                            Collections.sort(numeri);
                            // Every panel in the reply shares the same date text and the same
                            // contest note.
                            salvaEstrazione(numeri, "Data: "+utility.formatDate(esitoLetturaQr.getDataEstrazione()), info);
                        }
                        // A screen already left has nothing to show or replace.
                        if (!isAdded()) return;
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, new MieSchedine());
                        fragmentTransaction.commit();
                    } catch (Exception e) {
                        if (!isAdded()) return;
                        Toast.makeText(getContext(), "Errore in lettura del QrCode", Toast.LENGTH_LONG).show();
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, new MieSchedine());
                        fragmentTransaction.commit();
                    } finally {
                        // The finally block runs after success, after a mapping error and after
                        // the early return when detached, so each of these paths closes the
                        // dialog.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    // A detached fragment has no context for the toast and no activity for the
                    // transaction.
                    if (!isAdded()) return;
                    Toast.makeText(getContext(), "Errore in lettura del QrCode", Toast.LENGTH_LONG).show();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, new MieSchedine());
                    fragmentTransaction.commit();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // Only a request that could not start closes the dialog here; otherwise the reply does.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing closes the wait dialog, but the pending request keeps running, and its handlers
        // check isAdded before they touch the UI.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Stores one row: the first five numbers after sorting go under the keys uno through cinque,
     * together with data and note, through saveEstrazione with a null second argument. Any further
     * entries are ignored. Any exception, including a list shorter than five, shows a toast, is
     * logged, and makes the method return false; otherwise it returns true. The caller here
     * ignores the result.
     */
    private boolean  salvaEstrazione(List<Integer> items, String data, String note){
        boolean result = false;
        try {
            SchedineRepository database = new SchedineRepository(getContext());
            Map<String, String> schedine = new HashMap<>();
            // Sorting here keeps uno as the smallest value even when a caller passes an unsorted
            // list.
            Collections.sort(items);
            schedine.put("uno", items.get(0)!=null?String.valueOf(items.get(0)):"0");
            schedine.put("due", items.get(1)!=null?String.valueOf(items.get(1)):"0");
            schedine.put("tre", items.get(2)!=null?String.valueOf(items.get(2)):"0");
            schedine.put("quattro", items.get(3)!=null?String.valueOf(items.get(3)):"0");
            schedine.put("cinque", items.get(4)!=null?String.valueOf(items.get(4)):"0");
            schedine.put("data", data);
            schedine.put("note", note);
            database.saveEstrazione(schedine, null);
            Toast.makeText(getContext(), "Estrazione Salvata", Toast.LENGTH_LONG).show();
            result = true;
        } catch (Exception e) {
            Toast.makeText(getContext(), "Errore nel salvataggio", Toast.LENGTH_LONG).show();
            Log.e("salvaEstrazione", e.toString());
        }
        return result;
    }
}
