/*
 * Shows a list of Integer arrays as numbered cards, each with five numbers in ascending order.
 * Each bind sorts the array at that position in place, writes its one-based position as the card
 * number, then fills five slots from indexes 0 to 4. An exception while binding is printed and
 * leaves the card partly filled. For instance, an array shorter than five fills slots up to its
 * length before the out-of-bounds index throws.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;

public class RvCombinazioniAdapter extends RecyclerView.Adapter<RvCombinazioniAdapter.CombinazioniViewHolder> {

    List<Integer []> combinazioni;
    Utility utility;

    public RvCombinazioniAdapter(List<Integer []> combinazioni){
        this.combinazioni = combinazioni;
        this.utility = new Utility();
    }

    public int getItemCount() {
        return combinazioni.size();
    }

    public CombinazioniViewHolder onCreateViewHolder(ViewGroup view, int i) {
        CombinazioniViewHolder combinazioniViewHolder = null;
        try {
            View v = LayoutInflater.from(view.getContext()).inflate(R.layout.cardview_ultime_estrazioni, view, false);
            combinazioniViewHolder = new CombinazioniViewHolder(v);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return combinazioniViewHolder;
    }

    public void onBindViewHolder(CombinazioniViewHolder combinazioniViewHolder, int i) {
        try{
            // Positions start at 0, so the first row is labelled "1".
            combinazioniViewHolder.numCombinazione.setText(String.valueOf(i+1));
            // Sorting reorders the caller's array itself: {31, 4, 17, 9, 22} shows 4, 9, 17, 22,
            // 31. An array longer than five shows only its five smallest values.
            Arrays.sort(combinazioni.get(i));
            combinazioniViewHolder.e1.setText(String.valueOf(combinazioni.get(i)[0]));
            combinazioniViewHolder.e2.setText(String.valueOf(combinazioni.get(i)[1]));
            combinazioniViewHolder.e3.setText(String.valueOf(combinazioni.get(i)[2]));
            combinazioniViewHolder.e4.setText(String.valueOf(combinazioni.get(i)[3]));
            combinazioniViewHolder.e5.setText(String.valueOf(combinazioni.get(i)[4]));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Looks up the card's views once per inflated layout, so binding only has to set text.
     */
    static class CombinazioniViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView numCombinazione;
        TextView e1;
        TextView e2;
        TextView e3;
        TextView e4;
        TextView e5;
        TextView punti;


        CombinazioniViewHolder(View view) {
            super(view);
            cv = view.findViewById(R.id.cv_ultime_estrazioni);
            cv.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
            e1 = view.findViewById(R.id.e1);
            e2 = view.findViewById(R.id.e2);
            e3 = view.findViewById(R.id.e3);
            e4 = view.findViewById(R.id.e4);
            e5 = view.findViewById(R.id.e5);
            numCombinazione = view.findViewById(R.id.numCombinazione);
            // Forced visible in every holder so the position label always shows.
            numCombinazione.setVisibility(View.VISIBLE);
            punti = view.findViewById(R.id.punti);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
