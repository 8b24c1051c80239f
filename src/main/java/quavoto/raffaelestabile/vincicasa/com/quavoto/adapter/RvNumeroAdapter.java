/*
 * Displays an array of number strings as cards, one number per card, and serves as the nested grid
 * inside each saved-item row.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public class RvNumeroAdapter extends RecyclerView.Adapter<RvNumeroAdapter.InsertViewHolder> {

/**
 * Held by reference; the item count and each card's text come straight from this array.
 */
private String[] numeri;

public RvNumeroAdapter(String[] numeri) {
        this.numeri = numeri;
        }

@Override
public int getItemCount() {
        return numeri.length;
        }

@Override
public RvNumeroAdapter.InsertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_numero, parent, false);
        return new RvNumeroAdapter.InsertViewHolder(v);
        }

@Override
public void onBindViewHolder(RvNumeroAdapter.InsertViewHolder holder, int position) {
        try {
        // An out-of-range position is caught and printed, leaving the card's previous text.
        holder.textView.setText(numeri[position]);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }

@Override
public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        }

public static class InsertViewHolder extends RecyclerView.ViewHolder {
    CardView cv;
    TextView textView;


    InsertViewHolder(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cv_inserimento_manuale);
        // Makes the card background transparent so only the number's own styling shows.
        cv.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
        textView = itemView.findViewById(R.id.numero);
    }
}
}
