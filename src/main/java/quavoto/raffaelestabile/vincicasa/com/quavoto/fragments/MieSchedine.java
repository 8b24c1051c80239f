/*
 * Lists the tickets saved in SchedineRepository and offers two ways to add one. The add button
 * replaces the screen with SalvaNuovaEstrazione. The camera button checks the camera permission
 * and then opens ScannedBarcode with salvaDaQr set, after recording that fragment in
 * MainActivity.history.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvMySavedAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;

public class MieSchedine extends AbstractFragmentUtility {
    /**
     * MY_PERMISSIONS_CAMERA is the request code passed to requestPermissions and is never assigned
     * in this class, so it keeps the int default 0.
     */
    private int idDaCancellare, MY_PERMISSIONS_CAMERA;
    private FloatingActionButton fabAdd, fabCamera;
    private RecyclerView rv;
    private LinearLayoutManager llm;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.miei_numeri_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("Le Mie Schedine");
        fabAdd = view.findViewById(R.id.fabAdd);
        fabCamera = view.findViewById(R.id.fabCamera);
        rv = view.findViewById(R.id.rv_sistemi);
        llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        fabAdd.setOnClickListener((View innerView) -> {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, new SalvaNuovaEstrazione());
            fragmentTransaction.commit();
        });
        fabCamera.setOnClickListener(v -> {
           // Without the permission the scanner is not opened and a toast is shown; the request
           // raised in the check stays with the activity.
           if(verificaPermessiFotocamera()){
               Bundle bundle = new Bundle();
               bundle.putBoolean("salvaDaQr", true);
               Fragment fragment = new ScannedBarcode();
               fragment.setArguments(bundle);
               // Only the scanner path is pushed onto MainActivity.history here; the add path is
               // not.
               MainActivity.history.addLast(fragment);
               FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
               fragmentTransaction.replace(R.id.content_frame, fragment);
               fragmentTransaction.commit();
           }else{
               Toast.makeText(getContext(), "L'app non ha i permessi di accesso alla fotocamera!", Toast.LENGTH_SHORT).show();
           }
        });
        // Registers this screen with the parent class's history before the list loads.
        aggiungiHistory(this);
        getContent();

    }


    private void getContent() {
        try {
            // A repository failure shows the error message, and the list stays without an adapter.
            ArrayList<Estrazione> listaEstrazioni = new SchedineRepository(getContext()).findEstrazioni("");
            RvMySavedAdapter mAdapter = new RvMySavedAdapter(listaEstrazioni, getContext());
            rv.setLayoutManager(llm);
            rv.setAdapter(mAdapter);
        } catch (Exception ex) {
            Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }
    /**
     * Returns true when CAMERA is already granted. Otherwise it asks the activity for the
     * permission and returns whether the request code is positive. With the code at 0 the result
     * is false, so the caller shows the toast.
     */
    private boolean verificaPermessiFotocamera() {
        boolean concesso = true;
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_CAMERA);
            concesso = MY_PERMISSIONS_CAMERA > 0;
        }
        return concesso;
    }
    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
