/*
 * Binds MiaEstrazione entries to cards that show numbers, date and note, with delete, check and
 * notification-switch controls. Each entry supplies its own listeners. Each control is tagged with
 * data the listener can read from the view it receives: the entry id for delete and the switch,
 * and the numbers label for the check button. The switch starts checked when the entry's notifica
 * value is nonzero. Exceptions while binding are printed and leave the card partly bound.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.MiaEstrazione;

public class RvMieEstrazioniAdapter extends RecyclerView.Adapter<RvMieEstrazioniAdapter.MieViewHolder>{

    ArrayList<MiaEstrazione> lista;

    public RvMieEstrazioniAdapter(ArrayList<MiaEstrazione> lista){
        this.lista = lista;
    }

    public int getItemCount() {
        return lista.size();
    }

    public MieViewHolder onCreateViewHolder(ViewGroup view, int i) {
        MieViewHolder mieViewHoldere = null;
        try {
            View v = LayoutInflater.from(view.getContext()).inflate(R.layout.cardview_mie_estrazioni, view, false);
            mieViewHoldere = new MieViewHolder(v);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return mieViewHoldere;
    }

    public void onBindViewHolder(MieViewHolder mieViewHolder, int i) {
        try {
            mieViewHolder.numeri.setText(lista.get(i).getLabelNumeri());
            mieViewHolder.data.setText(lista.get(i).getLabelData());
            mieViewHolder.note.setText(lista.get(i).getNote());
            // Retagging on every bind matters because holders are recycled. A stale tag would
            // point the delete listener at the previous row's entry.
            mieViewHolder.btnDelete.setTag(lista.get(i).getId());
            mieViewHolder.btnDelete.setOnClickListener(lista.get(i).getListener());
            // This tag is the numbers label text, not the id.
            mieViewHolder.btnVerifica.setTag(lista.get(i).getLabelNumeri());
            mieViewHolder.btnVerifica.setOnClickListener(lista.get(i).getListenerVerifica());
            // The tag and listener are set before setChecked, so restoring the saved state, which
            // calls the listener whenever the value differs from the recycled switch's current
            // state, writes to this row.
            mieViewHolder.btnSwitch.setTag(lista.get(i).getId());
            mieViewHolder.btnSwitch.setOnCheckedChangeListener(lista.get(i).getListnerSwitch());
            // For example, notifica 1 or 2 leaves the switch on and 0 leaves it off.
            mieViewHolder.btnSwitch.setChecked(lista.get(i).getNotifica() != 0);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static class MieViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView numeri;
        TextView data;
        TextView note;
        ImageView btnDelete;
        ImageView btnVerifica;
        /**
         * Uses the platform Switch widget, so the notificaVincita view in the layout must be that
         * type or the assignment from findViewById fails with a cast error.
         */
        Switch btnSwitch;


        MieViewHolder(View view) {
            super(view);
            cv = view.findViewById(R.id.cv_mie_estrazioni);
            cv.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
            numeri = view.findViewById(R.id.miaEstrazioneNumeri);
            data = view.findViewById(R.id.miaEstrazioneData);
            note = view.findViewById(R.id.miaEstrazioneNote);
            btnDelete = view.findViewById(R.id.btn_delete);
            btnVerifica = view.findViewById(R.id.btn_verifica);
            btnSwitch = view.findViewById(R.id.notificaVincita);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
