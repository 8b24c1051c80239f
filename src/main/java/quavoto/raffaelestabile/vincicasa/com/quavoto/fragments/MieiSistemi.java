/*
 * Lists every saved system from SistemiRepository in a vertical RecyclerView. It reuses the
 * saved-tickets layout with the camera button hidden, and the add button replaces the screen with
 * SceltaRidotto. The fragment registers itself in the shared history before loading the list.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvMySavedAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SistemiRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Sistema;

public class MieiSistemi extends AbstractFragmentUtility {
    private RecyclerView rv;
    private LinearLayoutManager llm;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.miei_numeri_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("I Miei Sistemi");
        FloatingActionButton fabAdd = view.findViewById(R.id.fabAdd);
        FloatingActionButton fabCamera = view.findViewById(R.id.fabCamera);
        // The layout is the same one MieSchedine uses; systems have no scan path, so the camera
        // button is hidden.
        fabCamera.setVisibility(View.GONE);
        rv = view.findViewById(R.id.rv_sistemi);
        llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        fabAdd.setOnClickListener((View innerView) -> {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, new SceltaRidotto());
            fragmentTransaction.commit();
        });
        aggiungiHistory(this);
        getContent();

    }


    private void getContent() {
        try {
            // A repository failure is only printed. No toast is shown, and the list stays without
            // an adapter.
            List<Sistema> listaSistemi = new SistemiRepository(getContext()).findAll();
            RvMySavedAdapter mAdapter = new RvMySavedAdapter(listaSistemi, getContext());
            rv.setLayoutManager(llm);
            rv.setAdapter(mAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        // progressDialog comes from the parent class and is never set here.
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
