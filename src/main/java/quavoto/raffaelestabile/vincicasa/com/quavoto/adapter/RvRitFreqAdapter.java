/*
 * Lists numbers, each with a label describing either how often it came out or how many draws it
 * has been missing. A flag given at construction chooses the label for the whole list.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.FreqRitBean;

public class RvRitFreqAdapter extends RecyclerView.Adapter<RvRitFreqAdapter.FreqRitViewHolder> {

List<FreqRitBean> ritFreq;
/**
 * True labels every row as a frequency, false as a delay; the same getFreqRit value is shown
 * either way.
 */
boolean isFreq;

public RvRitFreqAdapter(List<FreqRitBean> ritFreq, boolean isFreq) {
        this.ritFreq = ritFreq;
        this.isFreq = isFreq;
        }

@Override
public int getItemCount() {
        return ritFreq.size();
        }

@Override
public RvRitFreqAdapter.FreqRitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_rit_freq, parent, false);
        return new RvRitFreqAdapter.FreqRitViewHolder(v);
        }

@Override
public void onBindViewHolder(RvRitFreqAdapter.FreqRitViewHolder holder, int position) {
        try {
        // Built from isFreq and getFreqRit. Delay 0 gives "Estratto nell'ultimo concorso", delay 4
        // gives "In ritardo da 4" with "Estrazioni" on a second line, and frequency 12 gives "E'
        // Uscito Per 12" over "Estrazioni".
        String data = "";
        if (!isFreq) {
        if (ritFreq.get(position).getFreqRit() == 0) data = "Estratto nell'ultimo concorso";
        else data = "In ritardo da " + ritFreq.get(position).getFreqRit() + "\nEstrazioni";
        } else data = "E' Uscito Per " + ritFreq.get(position).getFreqRit() + "\nEstrazioni";

        // The number is shown as plain decimal text; any exception while binding is printed and
        // leaves the row's earlier values.
        holder.textNumero.setText(String.valueOf(ritFreq.get(position).getNumero()));
        holder.txt.setText(data);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }

@Override
public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        }

public static class FreqRitViewHolder extends RecyclerView.ViewHolder {
    CardView cv;
    TextView textNumero;
    TextView txt;

    /**
     * Caches the card and its two text views, and makes the card background transparent.
     */
    FreqRitViewHolder(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cv_ritardatari);
        cv.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
        textNumero = itemView.findViewById(R.id.sferaNumeri);
        txt = itemView.findViewById(R.id.ritFreq);
    }
}
}
