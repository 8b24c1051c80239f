/*
 * Shows each panel of a QR reading as five numbered circles, one row per panel, and marks in a
 * different style every number found among the winning combinations. The constructor parses the
 * winning numbers into Integers once. Each bind parses the panel's five marks the same way, so
 * matching is by numeric value rather than by text, while the circles display the marks' original
 * strings.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr.CombinazioneVincente;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr.EsitoLetturaQr;

public class RvPannelliAdapter extends RecyclerView.Adapter<RvPannelliAdapter.PannelliViewHolder> {

    /**
     * Winning numbers as parsed Integers; comparing values means "07" and "7" count as the same
     * number.
     */
    private List<Integer> vincentiList;

    /**
     * The reading whose panels are listed. It is kept by reference, and its panel list is read on
     * every count and bind.
     */
    private EsitoLetturaQr lettura;

    public RvPannelliAdapter(EsitoLetturaQr lettura, List<CombinazioneVincente> vincentiList) {
        this.lettura = lettura;
        this.vincentiList = new ArrayList<>();
        for (int i = 0; i < vincentiList.size(); i++) {
            // A winning number that isn't a plain integer makes the constructor throw
            // NumberFormatException, which nothing here catches.
            this.vincentiList.add(Integer.parseInt(vincentiList.get(i).getNumero()));
        }
    }

    @Override
    public int getItemCount() {
        return lettura.getPannelli().size();
    }

    @Override
    public PannelliViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        try {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_pannelli, parent, false);
            return new PannelliViewHolder(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null comes back only when inflation throws.
        return null;
    }

    @Override
    public void onBindViewHolder(PannelliViewHolder holder, int position) {
        try {
            // Each circle gets its text first, then a background chosen by whether its parsed
            // value is a winning number. Both branches set a background because recycled rows keep
            // the previous panel's styling.
            holder.estrattoUno.setText(lettura.getPannelli().get(position).getMarcature().get(0));
            // Example: with winning list [7, 21], a first mark of "07" parses to 7, which is
            // contained, so the circle is drawn with cerchio_punto_preso.
            if (vincentiList.contains(Integer.parseInt(lettura.getPannelli().get(position).getMarcature().get(0)))) holder.estrattoUno.setBackgroundResource(R.drawable.cerchio_punto_preso);
            else holder.estrattoUno.setBackgroundResource(R.drawable.cerchio);
            holder.estrattoDue.setText(lettura.getPannelli().get(position).getMarcature().get(1));
            if (vincentiList.contains(Integer.parseInt(lettura.getPannelli().get(position).getMarcature().get(1))))
                holder.estrattoDue.setBackgroundResource(R.drawable.cerchio_punto_preso);
            else holder.estrattoDue.setBackgroundResource(R.drawable.cerchio);
            holder.estrattoTre.setText(lettura.getPannelli().get(position).getMarcature().get(2));
            if (vincentiList.contains(Integer.parseInt(lettura.getPannelli().get(position).getMarcature().get(2))))
                holder.estrattoTre.setBackgroundResource(R.drawable.cerchio_punto_preso);
            else holder.estrattoTre.setBackgroundResource(R.drawable.cerchio);
            holder.estrattoQuattro.setText(lettura.getPannelli().get(position).getMarcature().get(3));
            if (vincentiList.contains(Integer.parseInt(lettura.getPannelli().get(position).getMarcature().get(3))))
                holder.estrattoQuattro.setBackgroundResource(R.drawable.cerchio_punto_preso);
            else holder.estrattoQuattro.setBackgroundResource(R.drawable.cerchio);
            holder.estrattoCinque.setText(lettura.getPannelli().get(position).getMarcature().get(4));
            if (vincentiList.contains(Integer.parseInt(lettura.getPannelli().get(position).getMarcature().get(4))))
                holder.estrattoCinque.setBackgroundResource(R.drawable.cerchio_punto_preso);
            else holder.estrattoCinque.setBackgroundResource(R.drawable.cerchio);

        } catch (Exception e) {
            // A panel with fewer than five marks, or a mark that isn't an integer, ends up here.
            // The circles not yet reached keep the text and style from their earlier bind.
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class PannelliViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView estrattoUno;
        TextView estrattoDue;
        TextView estrattoTre;
        TextView estrattoQuattro;
        TextView estrattoCinque;

        /**
         * Caches the card and its five circle views, and clears the card background to
         * transparent.
         */
        PannelliViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cv_pannelli);
            cv.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
            estrattoUno = itemView.findViewById(R.id.estrattoUno);
            estrattoDue = itemView.findViewById(R.id.estrattoDue);
            estrattoTre = itemView.findViewById(R.id.estrattoTre);
            estrattoQuattro = itemView.findViewById(R.id.estrattoQuattro);
            estrattoCinque = itemView.findViewById(R.id.estrattoCinque);
        }
    }
}
