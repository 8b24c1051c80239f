/*
 * Shows a grid of numbers for the user to pick from, then opens the next screen according to the
 * mode set in the fragment arguments. onViewCreated reads the flags and sizes, then getContent
 * fills an 8-column grid with NUM_PANNELLO cells. In test mode onViewCreated also adds a selector
 * whose chosen entry sets the points threshold. In reduced-system mode one button fills the shared
 * MainActivity.listaSelezione with random distinct numbers and another opens GeneraSistema. In the
 * other modes the verify button encodes the adapter's selection as a dash-joined string for
 * EsitoVerificaManuale.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvInsertNumeriAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.SettingsAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Numero;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class InserimentoNumeriManuale extends AbstractFragmentUtility {


    private RecyclerView rv;
    private GridLayoutManager glm;
    private RvInsertNumeriAdapter adapter;
    private TextView btnVerifica, btnFortuna, btnCalcola;
    /**
     * Mode flags read from the arguments in onViewCreated; getContent uses isSistema together with
     * isRidotto to choose which buttons are wired.
     */
    private boolean isTest = false, isSistema = false, isRidotto = false;
    private DialogPlus dialog;
    private TextView textScelta;
    /**
     * scelta indexes StaticElement.LISTA_TEST_NUM and punti is the threshold sent in test mode.
     * cntNumSistema and garanzia fall back to these same defaults when the arguments leave them
     * out.
     */
    private int punti = 2, scelta = 1, cntNumSistema = 6, garanzia=3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.number_insert, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("Selezione Numeri");
        Bundle bundle = getArguments();
        // Without arguments every flag stays false, so the screen runs as a plain five-number
        // check.
        if (bundle != null) {
            isTest = bundle.getBoolean("isTest", false);
            isSistema = bundle.getBoolean("isSistema", false);
            isRidotto = bundle.getBoolean("isRidotto", false);
            cntNumSistema = bundle.getInt("numeri", 6);
            garanzia = bundle.getInt("garanzia", 3);
        }
        btnVerifica = view.findViewById(R.id.btnVerifica);
        btnFortuna = view.findViewById(R.id.btnFortuna);
        btnCalcola = view.findViewById(R.id.btnCalcola);
        rv = view.findViewById(R.id.rv_insert_numeri);
        // Eight columns per row; the grid has NUM_PANNELLO cells in all.
        glm = new GridLayoutManager(getContext(), 8);
        if (isTest) {
            textScelta = view.findViewById(R.id.textScelta);
            textScelta.setVisibility(View.VISIBLE);
            // Each LISTA_TEST_NUM entry holds a label and a points value separated by "-". Only
            // the label part is shown here, and punti keeps its initial 2 until an entry is picked
            // from the dialog.
            textScelta.setText(StaticElement.LISTA_TEST_NUM[scelta].split("-")[0]);
            textScelta.setOnClickListener((View v) -> {
                try {
                    SettingsAdapter adapter = new SettingsAdapter(getActivity(), StaticElement.LISTA_TEST_NUM);
                    // The dialog is built again on every tap. The try only covers building and
                    // showing it, not the item click that runs later.
                    dialog = DialogPlus.newDialog(getContext())
                            .setAdapter(adapter)
                            .setExpanded(false, 350)
                            .setGravity(Gravity.CENTER)
                            .setMargin(20, 5, 20, 0)
                            .setPadding(5, 5, 5, 15)
                            .setOnItemClickListener((dialog, item, view1, position) -> {
                                // The clicked item is unboxed to an int and used as the index into
                                // LISTA_TEST_NUM.
                                scelta = (int) item;
                                textScelta.setText(StaticElement.LISTA_TEST_NUM[scelta].split("-")[0]);
                                dialog.dismiss();
                                // The number after "-" becomes the points threshold, so an entry
                                // shaped "label-3" sets punti to 3. A non-numeric part would throw
                                // NumberFormatException here.
                                punti = Integer.parseInt(StaticElement.LISTA_TEST_NUM[scelta].split("-")[1]);
                            })
                            .create();
                    dialog.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        }
        ((TextView) view.findViewById(R.id.labelVerificaSchedina)).setText(String.format(getString(R.string.descrizione), MainActivity.listaSelezione.size()));
        getContent(view);

    }


    private void getContent(View view) {
        try {
            List<Numero> listaNumeri = new ArrayList<>();
            // Cells run from 1 to NUM_PANNELLO inclusive, one Numero each.
            for (int i = 1; i <= StaticElement.NUM_PANNELLO; i++) {
                listaNumeri.add(new Numero(i));
            }
            // The second argument is the selection size the adapter is built with: cntNumSistema
            // for a reduced system, otherwise 5.
            adapter = new RvInsertNumeriAdapter(listaNumeri,  isRidotto ? cntNumSistema: 5);
            // Hands the counter label to the adapter so the adapter can refresh it while numbers
            // are picked.
            adapter.setLabel(view.findViewById(R.id.labelVerificaSchedina));
            rv.setLayoutManager(glm);
            rv.setAdapter(adapter);
            // Both flags must be set for the random and calculate buttons; any other combination
            // gets the verify button.
            if (isSistema && isRidotto) {
                btnVerifica.setVisibility(View.GONE);
                btnFortuna.setVisibility(View.VISIBLE);
                btnCalcola.setVisibility(View.VISIBLE);
                btnFortuna.setOnClickListener(innerView -> {
                    try {
                        // The progress dialog is shown and dismissed inside the same click handler
                        // on the UI thread.
                        progressDialog = ProgressDialog.show(getContext(), "", "In attesa dei dati...");
                        // Clears the previous picks before refilling, so the shared list ends up
                        // with exactly cntNumSistema numbers.
                        MainActivity.listaSelezione.clear();
                        Set<Integer> lista = new TreeSet<>();
                        Random r = new Random();
                        // The TreeSet drops duplicates, so the loop keeps drawing until it has
                        // cntNumSistema distinct values in 1..MAX_NUM_INPUT. It can only end if
                        // cntNumSistema is no larger than MAX_NUM_INPUT.
                        while (lista.size() < cntNumSistema) {
                            lista.add(r.nextInt(StaticElement.MAX_NUM_INPUT) + 1);
                        }
                        // TreeSet iterates in ascending order, so the shared list is stored
                        // sorted, for example 4, 11, 23, 30, 38, 41.
                        lista.iterator().forEachRemaining(n -> MainActivity.listaSelezione.add(n));
                        // Rebinds every grid cell, because the shared list changed outside the
                        // adapter's own click handling.
                        adapter.notifyItemRangeChanged(0, StaticElement.NUM_PANNELLO);
                        ((TextView) view.findViewById(R.id.labelVerificaSchedina)).setText(String.format(getString(R.string.descrizione), MainActivity.listaSelezione.size()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }
                });
                btnCalcola.setOnClickListener(innerView -> {
                    // Only the reduced flag and garanzia go into the bundle; the chosen numbers
                    // are not included.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isRidotto", true);
                    bundle.putInt("garanzia", garanzia);
                    Fragment fragment = new GeneraSistema();
                    fragment.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment);
                    fragmentTransaction.commit();
                });
            } else {
                btnVerifica.setOnClickListener(view1 -> {
                    // Verify reads the adapter's own selection, not MainActivity.listaSelezione.
                    List<Integer> listaNum = adapter.getListaSelezione();
                    StringBuilder builder = new StringBuilder();
                    Fragment fragment;
                    if (!isTest) {
                        // A normal check needs exactly five numbers. A selection of 3, 12, 27, 33,
                        // 40 becomes "false-3-12-27-33-40".
                        if (listaNum.size() == 5) {
                            builder.append(false);
                            for (int num : listaNum) {
                                builder.append("-").append(num);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("listaInteri", builder.toString());
                            fragment = new EsitoVerificaManuale();
                            fragment.setArguments(bundle);
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment);
                            fragmentTransaction.commit();
                        } else {
                            Toast.makeText(getContext(), "Seleziona 5 numeri", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Test mode needs at least two numbers. Picking 4 and 9 becomes
                        // "true-4-9", and the current punti is sent with it.
                        if (listaNum.size() > 1) {
                            builder.append(true);
                            for (int num : listaNum) {
                                builder.append("-").append(num);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("listaInteri", builder.toString());
                            bundle.putInt("punti", this.punti);
                            fragment = new EsitoVerificaManuale();
                            fragment.setArguments(bundle);
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment);
                            fragmentTransaction.commit();
                        } else {
                            Toast.makeText(getContext(), "Seleziona almeno 2 numeri", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes a progress dialog that is still open when the fragment pauses.
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
