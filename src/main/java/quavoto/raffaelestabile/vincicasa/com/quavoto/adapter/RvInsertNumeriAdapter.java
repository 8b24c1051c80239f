/*
 * Shows a grid of numbers the user taps to build a selection of at most max numbers. The selection
 * is kept in the static MainActivity.listaSelezione list, which other code shares. Binding colours
 * a number brown when the shared list holds it and plain otherwise, and attaches a click listener
 * that toggles it in or out of that list. A tap past the limit shows a toast instead, and after
 * every tap the optional label shows the new count. The context taken on attach feeds the
 * animation and the toast, so binding relies on the adapter being attached first.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Numero;

public class RvInsertNumeriAdapter extends RecyclerView.Adapter<RvInsertNumeriAdapter.InsertViewHolder> {

    private final List<Numero> numeri;
    /**
     * Adding is refused once the shared selection already holds this many numbers.
     */
    private final int max;
    private Context ctx;
    private Animation pulse;
    private TextView label;

    public RvInsertNumeriAdapter(List<Numero> numeri, int max){
        this.numeri = numeri;
        this.max = max;
    }

    public int getItemCount() {
        return numeri.size();
    }

    public InsertViewHolder onCreateViewHolder(ViewGroup view, int i) {
        View v = LayoutInflater.from(view.getContext()).inflate(R.layout.card_view_numero, view, false);
        return new InsertViewHolder(v);
    }

    public void onBindViewHolder(InsertViewHolder insertViewHolder, int i) {
        try {
            // The click listener reads this field at tap time, so it plays the animation loaded by
            // the latest bind, not necessarily this one.
            pulse = AnimationUtils.loadAnimation(ctx, R.anim.pulse);

            if(getListaSelezione() != null && getListaSelezione().contains(numeri.get(i).getNumero())){
                insertViewHolder.textView.setBackgroundResource(R.drawable.cerchio_brown);
            }else{
                insertViewHolder.textView.setBackgroundResource(R.drawable.cerchio);
            }
            insertViewHolder.textView.setText(String.valueOf(numeri.get(i).getNumero()));
            insertViewHolder.textView.setOnClickListener((view) -> {

                // The number is read back from the TextView text, so the listener acts on whatever
                // value the recycled holder currently displays.
                if(MainActivity.listaSelezione.contains(Integer.parseInt(String.valueOf(insertViewHolder.textView.getText())))){
                    // Searches by value and removes by index, so only the first matching entry is
                    // taken out.
                    for (int j = 0; j < MainActivity.listaSelezione.size(); j++){
                        if(MainActivity.listaSelezione.get(j) == Integer.parseInt(String.valueOf(insertViewHolder.textView.getText()))){
                            MainActivity.listaSelezione.remove(j);
                            break;
                        }
                    }
                    insertViewHolder.textView.setBackgroundResource(R.drawable.cerchio);
                }else{
                    // With max 5 and five numbers already chosen, a sixth tap shows "Puoi
                    // Selezionare massimo 5 Numeri!" and adds nothing.
                    if(MainActivity.listaSelezione.size() < max){
                        insertViewHolder.textView.setBackgroundResource(R.drawable.cerchio_brown);
                        insertViewHolder.textView.startAnimation(pulse);
                        MainActivity.listaSelezione.add(Integer.parseInt(String.valueOf(insertViewHolder.textView.getText())));
                    }else{
                        Toast.makeText(ctx, "Puoi Selezionare massimo " + max + " Numeri!", Toast.LENGTH_SHORT).show();
                    }
                }
                // Skipped when setLabel was never called. Otherwise the descrizione string
                // resource is formatted with the current selection size.
                if(label != null) label.setText(String.format(view.getResources().getString(R.string.descrizione), MainActivity.listaSelezione.size()));
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static class InsertViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView textView;

        InsertViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.numero);
            cv = view.findViewById(R.id.cv_inserimento_manuale);
            cv.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        ctx = recyclerView.getContext();
    }

    public List<Integer> getListaSelezione(){
        // Sorting changes MainActivity's list in place, so every call leaves the shared selection
        // in ascending order.
        Collections.sort(MainActivity.listaSelezione);
        return MainActivity.listaSelezione;
    }

    public void setLabel(TextView label) {
        this.label = label;
    }
}
