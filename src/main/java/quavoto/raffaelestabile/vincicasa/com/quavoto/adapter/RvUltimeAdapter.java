/*
 * Binds a list of contests to cards in a RecyclerView, each card showing the contest number, the
 * draw date, the five drawn numbers and, optionally, the points. Drawn numbers that appear in the
 * caller's selected list get a highlighted circle background. getItemCount and onBindViewHolder
 * both read the same UltimiConcorsi object at each call, so its contest list must not change
 * without notifying the adapter. UltimeViewHolder looks up every view once per inflated card, and
 * binding then only sets text, backgrounds and visibility on those cached views.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.Concorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.UltimiConcorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;

public class RvUltimeAdapter extends RecyclerView.Adapter<RvUltimeAdapter.UltimeViewHolder> {
    /**
     * Shared with the caller: rows are read from it at bind time, not copied, and its
     * isMostraPunti flag applies to every row.
     */
    UltimiConcorsi ultimiConcorsi;
    /**
     * Numbers chosen by the user. When null, the highlighting step is skipped entirely and the
     * circles keep whatever background they already had.
     */
    List<Integer> selezionati;
    Utility utility;

    public RvUltimeAdapter(UltimiConcorsi ultimiConcorsi, List<Integer> s) {
        this.ultimiConcorsi = ultimiConcorsi;
        this.selezionati = s;
        utility = new Utility();
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the contest list, so position in onBindViewHolder is always
        // a valid index into that list.
        return ultimiConcorsi.getConcorsi().size();
    }

    @NonNull
    @Override
    public UltimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UltimeViewHolder ultimeViewHolder = null;
        try {
            // attachToRoot is false because RecyclerView adds the card to the parent itself. If
            // inflation throws, the exception is printed and null is returned.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cardview_ultime_estrazioni, parent, false);
            ultimeViewHolder = new UltimeViewHolder(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ultimeViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull UltimeViewHolder holder, int position) {
        // Fallback chain for the header and date: first the date is converted by Utility
        // (getMilliSeconString with a null second argument, then formatDate); if anything throws,
        // the raw date is written as text; if that also fails, the header is cleared.
        try {
            holder.infoConcorso.setText("Concorso " + ultimiConcorsi.getConcorsi().get(position).getConcorso().getNumero());
            holder.dataConcorso.setText(utility.formatDate(utility.getMilliSeconString(ultimiConcorsi.getConcorsi().get(position).getDataEstrazione(), null)));
        } catch (Exception ex) {
            try {
                holder.infoConcorso.setText("Concorso " + ultimiConcorsi.getConcorsi().get(position).getConcorso().getNumero());
                holder.dataConcorso.setText(ultimiConcorsi.getConcorsi().get(position).getDataEstrazione() + "");
            } catch (Exception e2) {
                try {
                    holder.infoConcorso.setText("");
                } catch (Exception e4) {
                    e4.printStackTrace();
                    // This return happens only if even clearing the header throws, and it skips
                    // the rest of the binding.
                    return;
                }
            }
        }
        try {
            // When the contest carries an "isCombinazione" extra property, its value followed by
            // the 1-based position replaces the header; for a value X at position 2 the header
            // reads X3. A non-String value makes the cast throw, and the empty catch leaves the
            // earlier header.
            if (!(ultimiConcorsi.getConcorsi().get(position).getAdditionalProperties().get("isCombinazione") == null)) {
                holder.infoConcorso.setText((String) ultimiConcorsi.getConcorsi().get(position).getAdditionalProperties().get("isCombinazione") + (position + 1));
            }
        } catch (Exception e) {
        }
        try {
            // The drawn numbers are read from indexes 0 to 4. A shorter list throws here, and the
            // catch below then skips everything that follows, including highlighting and points.
            holder.e1.setText(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(0));
            holder.e2.setText(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(1));
            holder.e3.setText(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(2));
            holder.e4.setText(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(3));
            holder.e5.setText(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(4));
            if (selezionati != null) {
                // Each drawn number is a string parsed to int before it is compared with the
                // selected Integers, so "07" matches 7. Text that is not a number throws
                // NumberFormatException and ends this block. Both branches set a background, so a
                // recycled card never keeps the previous row's highlight.
                if (selezionati.contains(Integer.parseInt(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(0)))) {
                    holder.e1.setBackgroundResource(R.drawable.cerchio_punto_preso);
                } else {
                    holder.e1.setBackgroundResource(R.drawable.cerchio);
                }
                if (selezionati.contains(Integer.parseInt(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(1)))) {
                    holder.e2.setBackgroundResource(R.drawable.cerchio_punto_preso);
                } else {
                    holder.e2.setBackgroundResource(R.drawable.cerchio);
                }
                if (selezionati.contains(Integer.parseInt(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(2)))) {
                    holder.e3.setBackgroundResource(R.drawable.cerchio_punto_preso);
                } else {
                    holder.e3.setBackgroundResource(R.drawable.cerchio);
                }
                if (selezionati.contains(Integer.parseInt(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(3)))) {
                    holder.e4.setBackgroundResource(R.drawable.cerchio_punto_preso);
                } else {
                    holder.e4.setBackgroundResource(R.drawable.cerchio);
                }
                if (selezionati.contains(Integer.parseInt(ultimiConcorsi.getConcorsi().get(position).getCombinazioneVincente().getEstratti().get(4)))) {
                    holder.e5.setBackgroundResource(R.drawable.cerchio_punto_preso);
                } else {
                    holder.e5.setBackgroundResource(R.drawable.cerchio);
                }
            }
            // The flag belongs to the whole list, not to a row. When it is false, punti keeps the
            // visibility set by the layout.
            if (ultimiConcorsi.isMostraPunti()) {
                holder.punti.setVisibility(View.VISIBLE);
                holder.punti.setText("Punti: " + ultimiConcorsi.getConcorsi().get(position).getPunti());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class UltimeViewHolder extends RecyclerView.ViewHolder {

        CardView cv;
        TextView e1, e2, e3, e4, e5;
        TextView infoConcorso, dataConcorso, punti;

        UltimeViewHolder(View itemView) {
            super(itemView);

            cv = itemView.findViewById(R.id.cv_ultime_estrazioni);
            // The card's own background is forced to transparent, so only the layout's inner
            // drawables show.
            cv.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
            e1 = itemView.findViewById(R.id.e1);
            e2 = itemView.findViewById(R.id.e2);
            e3 = itemView.findViewById(R.id.e3);
            e4 = itemView.findViewById(R.id.e4);
            e5 = itemView.findViewById(R.id.e5);
            infoConcorso = itemView.findViewById(R.id.infoConcorso);
            dataConcorso = itemView.findViewById(R.id.dataConcorso);
            // Header and date are forced visible whatever the layout declares; punti is left as
            // declared and only shown during binding.
            infoConcorso.setVisibility(View.VISIBLE);
            dataConcorso.setVisibility(View.VISIBLE);
            punti = itemView.findViewById(R.id.punti);
        }

    }
}
