/*
 * Shows FreqRitBean items as cards that pair each number with a caption built from its getFreqRit
 * value. The isFreq flag is fixed at construction for the whole list. It decides whether that
 * value is read as the number of draws the number appeared in or as how many draws it has been
 * missing.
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

public class RvLeggeTerzoAdapter extends RecyclerView.Adapter<RvLeggeTerzoAdapter.FreqRitViewHolder> {

    List<FreqRitBean> ritFreq;
    boolean isFreq;

    public RvLeggeTerzoAdapter(List<FreqRitBean> ritFreq, boolean isFreq){
        this.ritFreq = ritFreq;
        this.isFreq = isFreq;
    }

    public int getItemCount() {
        return ritFreq.size();
    }

    public FreqRitViewHolder onCreateViewHolder(ViewGroup view, int i) {
        View v = LayoutInflater.from(view.getContext()).inflate(R.layout.card_view_rit_freq, view, false);
        return new FreqRitViewHolder(v);
    }

    public void onBindViewHolder(FreqRitViewHolder frequenzaViewHolder, int i) {
        try {
            String txt;
            if(!isFreq){
                // For example, a value of 0 gives "Estratto nell'ultimo concorso", and 7 gives "In
                // ritardo da 7" with "Estrazioni" on the next line.
                txt = ritFreq.get(i).getFreqRit() == 0 ? "Estratto nell'ultimo concorso" : "In ritardo da " + ritFreq.get(i).getFreqRit() + "\nEstrazioni";
            }else{
                // Frequency mode has no zero case, so 0 shows "E' Uscito Per 0" above
                // "Estrazioni".
                txt = "E' Uscito Per " + ritFreq.get(i).getFreqRit() + "\nEstrazioni";
            }

            // Both views are set only after the caption is built, so a getter that throws earlier
            // leaves them showing the last item bound to this holder.
            frequenzaViewHolder.textNumero.setText(String.valueOf(ritFreq.get(i).getNumero()));
            frequenzaViewHolder.txt.setText(txt);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static class FreqRitViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView textNumero;
        TextView txt;

        FreqRitViewHolder(View view) {
            super(view);
            cv = view.findViewById(R.id.cv_ritardatari);
            cv.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
            textNumero = view.findViewById(R.id.sferaNumeri);
            txt = view.findViewById(R.id.ritFreq);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
