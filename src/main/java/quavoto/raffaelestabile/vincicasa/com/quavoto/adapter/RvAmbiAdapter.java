/*
 * Shows a list of Combinazione items as cards. Each card has the item's numbers in ascending order
 * and the count of times it came out. Each bind sorts the item's number list in place and hides
 * the third and fourth slots. It then fills two, three or four slots according to the list size.
 * Any exception during binding is printed, and the card keeps whatever it already held.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Combinazione;

public class RvAmbiAdapter extends RecyclerView.Adapter<RvAmbiAdapter.CombinazioneViewHolder>{

    /**
     * Stores the caller's list reference rather than a copy, so the item count follows changes to
     * that list. The view only refreshes when a notify call is made.
     */
    private List<Combinazione> combinazioni;
    /**
     * Set from the RecyclerView when the adapter is attached, so it is null before then.
     */
    private Context ctx;

    public RvAmbiAdapter(List<Combinazione> combinazioni){
        this.combinazioni = combinazioni;
    }

    public int getItemCount() {
        return combinazioni.size();
    }

    public CombinazioneViewHolder onCreateViewHolder(ViewGroup view, int i) {
        View v = LayoutInflater.from(view.getContext()).inflate(R.layout.card_view_combinazioni, view, false);
        return new CombinazioneViewHolder(v);
    }

    public void onBindViewHolder(CombinazioneViewHolder combinazioneViewHolder, int i) {
        try {
            // Sorting reorders the caller's list itself, so the new order persists after display;
            // for example [27, 5, 14] becomes [5, 14, 27] and fills the slots left to right.
            Collections.sort(combinazioni.get(i).getCombinazioneLista());
            // Holders are recycled, so the third and fourth slots are hidden on every bind and shown
            // again only for the sizes that use them.
            combinazioneViewHolder.sferaTre.setVisibility(View.GONE);
            combinazioneViewHolder.sferaQuattro.setVisibility(View.GONE);
            // For example, an item that came out 6 times shows "6 Volte".
            String txt = combinazioni.get(i).getVolteUscita() + " Volte";


            combinazioneViewHolder.txt.setText(txt);


            // A size outside 2 to 4 matches no case. The first two slots then keep the text from
            // the last item this holder showed, and only the count line changes.
            switch (combinazioni.get(i).getCombinazioneLista().size()){
                case 2:
                    combinazioneViewHolder.sferaUno.setText(String.valueOf(combinazioni.get(i).getCombinazioneLista().get(0)));
                    combinazioneViewHolder.sferaDue.setText(String.valueOf(combinazioni.get(i).getCombinazioneLista().get(1)));
                    break;

                case 3:
                    combinazioneViewHolder.sferaUno.setText(String.valueOf(combinazioni.get(i).getCombinazioneLista().get(0)));
                    combinazioneViewHolder.sferaDue.setText(String.valueOf(combinazioni.get(i).getCombinazioneLista().get(1)));
                    combinazioneViewHolder.sferaTre.setVisibility(View.VISIBLE);
                    combinazioneViewHolder.sferaTre.setText(String.valueOf(combinazioni.get(i).getCombinazioneLista().get(2)));
                    break;

                case 4:
                    combinazioneViewHolder.sferaUno.setText(String.valueOf(combinazioni.get(i).getCombinazioneLista().get(0)));
                    combinazioneViewHolder.sferaDue.setText(String.valueOf(combinazioni.get(i).getCombinazioneLista().get(1)));
                    combinazioneViewHolder.sferaTre.setVisibility(View.VISIBLE);
                    combinazioneViewHolder.sferaTre.setText(String.valueOf(combinazioni.get(i).getCombinazioneLista().get(2)));
                    combinazioneViewHolder.sferaQuattro.setVisibility(View.VISIBLE);
                    combinazioneViewHolder.sferaQuattro.setText(String.valueOf(combinazioni.get(i).getCombinazioneLista().get(3)));
                    break;
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static class CombinazioneViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView sferaUno;
        TextView sferaDue;
        TextView sferaTre;
        TextView sferaQuattro;
        TextView txt;

        CombinazioneViewHolder(View view) {
            super(view);
            cv = view.findViewById(R.id.cv_combinazioni);
            cv.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
            sferaUno = view.findViewById(R.id.sferaUno);
            sferaDue = view.findViewById(R.id.sferaDue);
            sferaTre = view.findViewById(R.id.sferaTre);
            sferaQuattro = view.findViewById(R.id.sferaQuattro);
            txt = view.findViewById(R.id.uscitaComb);

            // New holders start in the two-number layout, and binding reveals the extra slots only
            // when the list size needs them.
            sferaTre.setVisibility(View.GONE);
            sferaQuattro.setVisibility(View.GONE);

        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Replaces any earlier context each time the adapter is attached to a RecyclerView.
        ctx = recyclerView.getContext();
    }
}
