/*
 * Turns the numbers the user picked into a full set of combinations and shows it in a list, with a
 * way to save it under a name. The guarantee level comes from the fragment arguments, and the
 * picked numbers come from the shared MainActivity.listaSelezione. getContent sorts those numbers
 * and looks up a positional scheme keyed by guarantee and count. It then replaces every position
 * in the scheme with the picked number at that index. This runs through ExecutorRunner, and the
 * callback fills the labels and the RecyclerView. The result is also kept in a field, so the save
 * dialog can pass it to SistemiRepository.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvCombinazioniAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SistemiRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.interfacce.History;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.MappeSistemi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.PosizioniCombinazioni;

public class GeneraSistema extends AbstractFragmentUtility implements History {
    private TextView labCombinazioni,labGaranzia,labNumeri;
    private LinearLayoutManager llm;
    /**
     * Holds the list built by getContent. It stays null until onComplete assigns it.
     */
    private List<Integer[]> combinazioni;
    /**
     * Read from the "garanzia" argument and 0 when there are no arguments. It forms the first half
     * of the scheme key.
     */
    private int garanzia;
    protected RvCombinazioniAdapter adapter;
    private RecyclerView rv;
    private EditText editText;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sistema_view,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view,  Bundle savedInstanceState) {
        getActivity().setTitle("Sistema Generato");
        Bundle bundle=getArguments();
        if(bundle!=null){
            garanzia=bundle.getInt("garanzia");
        }
        labCombinazioni=view.findViewById(R.id.combinazioni);
        labGaranzia=view.findViewById(R.id.garanzia);
        labNumeri=view.findViewById(R.id.numeri);
        rv=view.findViewById(R.id.rv_sistemi);
        // Created here but attached to the RecyclerView only in onComplete, together with the
        // adapter.
        llm=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        ImageView save=view.findViewById(R.id.save);
        // The save icon opens a dialog that asks for a name, prefilled with "Nuovo Sistema", and
        // offers save and cancel buttons.
        save.setOnClickListener((v)->{
            try{
                final Dialog myDialog = new Dialog(getContext());
                myDialog.setContentView(R.layout.salva_sistema_dialog);
                myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                myDialog.setTitle("Salvataggio Sistema!");
                // Kept in a field so the save listener reads whatever text is in the box at the
                // moment the button is pressed.
                editText =myDialog.findViewById(R.id.text) ;
                editText.setText("Nuovo Sistema");
                Button btnSave= myDialog.findViewById(R.id.btnSalvaSistema);
                btnSave.setOnClickListener((v2)->{
                        SistemiRepository sistemiRepository=new SistemiRepository(getContext());
                        // Stores whatever combinazioni holds when pressed, under the typed name.
                        // The returned flag only picks which toast appears.
                        boolean isSalvato=sistemiRepository.salvaSistema(combinazioni,editText.getText().toString());
                        if(isSalvato){
                            Toast.makeText(getContext(),"Sistema Salvato",Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getContext(),"Errore nel salvataggio",Toast.LENGTH_SHORT).show();
                        }
                        // Runs on both success and failure, so the dialog always closes after a
                        // save attempt.
                        myDialog.dismiss();
                });
                Button btnAnnulla= myDialog.findViewById(R.id.btnAnnullaSalva);
                btnAnnulla.setOnClickListener((v2)->{
                        myDialog.dismiss();

                });
                myDialog.show();
            }catch (Exception e){
                // If the dialog cannot be built, the exception is only printed and no dialog
                // appears.
                e.printStackTrace();
            }

        });


        aggiungiHistory(this);
        getContent();
    }

    /**
     * Shows a blocking progress dialog, then builds the combinations in the background and fills
     * the screen from the callback.
     */
    private void getContent() {
        try {
             progressDialog = ProgressDialog.show(getContext(), "", "In attesa dei dati...");
            timerDelayRemoveDialog(progressDialog);
            new ExecutorRunner().execute(() -> {
                List<Integer[]> combinazioniTemp=new ArrayList<>();
                // Sorts the shared list in place, so P1 always maps to the smallest picked number.
                // For example, [12, 3, 7] becomes [3, 7, 12], giving P1→3 and P3→12. Other code
                // reading listaSelezione sees the sorted order too.
                Collections.sort(MainActivity.listaSelezione);
                // The key joins guarantee and count. For example, guarantee 2 with six picked
                // numbers gives "2_6". A null result leaves the list empty, so the screen reports
                // 0 combinations.
                List<String[]> combinazioniBiunivoche = new MappeSistemi().getSistema(garanzia + "_" + MainActivity.listaSelezione.size());
                if (combinazioniBiunivoche != null) {
                    for (String[] combinazione : combinazioniBiunivoche) {
                        List<Integer> combinazionePerSistema = new ArrayList<Integer>();
                        // each position of the scheme is replaced by the selected number at that index
                        for (String num : combinazione) {
                            // An unrecognised position string makes requireNonNull throw. A
                            // position past the number of picks makes get throw. Either one ends
                            // the whole task instead of skipping that entry.
                            switch (Objects.requireNonNull(PosizioniCombinazioni.fromValue(num))) {
                                case P1:  combinazionePerSistema.add(MainActivity.listaSelezione.get(0));break;
                                case P2:  combinazionePerSistema.add(MainActivity.listaSelezione.get(1));break;
                                case P3:  combinazionePerSistema.add(MainActivity.listaSelezione.get(2));break;
                                case P4:  combinazionePerSistema.add(MainActivity.listaSelezione.get(3));break;
                                case P5:  combinazionePerSistema.add(MainActivity.listaSelezione.get(4));break;
                                case P6:   combinazionePerSistema.add(MainActivity.listaSelezione.get(5));break;
                                case P7:   combinazionePerSistema.add(MainActivity.listaSelezione.get(6));break;
                                case P8:  combinazionePerSistema.add(MainActivity.listaSelezione.get(7));break;
                                case P9: combinazionePerSistema.add(MainActivity.listaSelezione.get(8));break;
                                case P10: combinazionePerSistema.add(MainActivity.listaSelezione.get(9));break;
                                case P11:  combinazionePerSistema.add(MainActivity.listaSelezione.get(10));break;
                                case P12:  combinazionePerSistema.add(MainActivity.listaSelezione.get(11));break;
                                case P13:  combinazionePerSistema.add(MainActivity.listaSelezione.get(12));break;
                                case P14:  combinazionePerSistema.add(MainActivity.listaSelezione.get(13));break;
                                case P15:  combinazionePerSistema.add(MainActivity.listaSelezione.get(14));break;
                            }
                        }
                        // Converted to Integer[] because the adapter and the repository take
                        // List<Integer[]>.
                        Integer[] combinazioneTemp= combinazionePerSistema.toArray(new Integer[0]);
                        combinazioniTemp.add(combinazioneTemp);
                    }
                }
                return combinazioniTemp;
            }, new ExecutorRunner.Callback<List<Integer[]>>() {
                @Override
                public void onComplete(List<Integer[]> result) {
                    // A screen left before the work ends has no views or strings to fill.
                    if (!isAdded()) return;
                    // The field is set only here, on the callback, after the attached check, so a
                    // detached fragment never keeps a result.
                    combinazioni=result;
                    // Each label is filled from a format string resource. getString needs the
                    // fragment attached, which the check above ensures.
                    labCombinazioni.setText(String.format(getString(R.string.combinazioni), combinazioni.size()));
                    labGaranzia.setText(String.format(getString(R.string.garanzia), garanzia));
                    labNumeri.setText(String.format(getString(R.string.numeri), MainActivity.listaSelezione.size()));
                    adapter=new RvCombinazioniAdapter(combinazioni);
                    rv.setLayoutManager(llm);
                    rv.setAdapter(adapter);
                    // Only the success path closes the dialog. After onError it stays up until
                    // onPause or any timer set by timerDelayRemoveDialog removes it.
                    if(progressDialog!=null)
                        progressDialog.dismiss();
                }

                @Override
                public void onError(Exception e) {
                    if (isAdded()) Toast.makeText(getContext(),"Errore in caricamento Dati",Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Failures while showing the dialog or starting the task are only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any progress dialog still showing, so it does not stay on screen after the
        // fragment is paused.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
