/*
 * Binds the cardview_ultime_estrazioni layout: a LinearLayout root with one CardView and nine
 * TextViews, each held in a public final field. Both inflate overloads inflate this layout and
 * hand its root to bind. bind may also be called directly on an already inflated root. It performs
 * ten lookups in a fixed order, constructs the binding only when all ten succeed, and otherwise
 * throws a NullPointerException naming the first missing view.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class CardviewUltimeEstrazioniBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvUltimeEstrazioni;

    @NonNull
    public final TextView dataConcorso;

    /**
     * Found by the id R.id.e1; the fields e2 to e5 follow the same pattern with their own ids.
     */
    @NonNull
    public final TextView e1;

    @NonNull
    public final TextView e2;

    @NonNull
    public final TextView e3;

    @NonNull
    public final TextView e4;

    @NonNull
    public final TextView e5;

    @NonNull
    public final TextView infoConcorso;

    @NonNull
    public final TextView numCombinazione;

    @NonNull
    public final TextView punti;

    /**
     * Private, reached only from bind once all ten views are confirmed non-null, so every NonNull
     * field holds.
     */
    private CardviewUltimeEstrazioniBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvUltimeEstrazioni, @NonNull TextView dataConcorso,
            @NonNull TextView e1, @NonNull TextView e2, @NonNull TextView e3, @NonNull TextView e4,
            @NonNull TextView e5, @NonNull TextView infoConcorso,
            @NonNull TextView numCombinazione, @NonNull TextView punti) {
        this.rootView = rootView;
        this.cvUltimeEstrazioni = cvUltimeEstrazioni;
        this.dataConcorso = dataConcorso;
        this.e1 = e1;
        this.e2 = e2;
        this.e3 = e3;
        this.e4 = e4;
        this.e5 = e5;
        this.infoConcorso = infoConcorso;
        this.numCombinazione = numCombinazione;
        this.punti = punti;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewUltimeEstrazioniBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the card detached and without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewUltimeEstrazioniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the card's root and a non-null
        // parent only supplies layout parameters. The addView below does the attaching and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cardview_ultime_estrazioni, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewUltimeEstrazioniBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so a break hands the failing id to the code after the
        // block. If only punti is absent, the nine earlier checks pass, id becomes R.id.punti, and
        // the message names that view. If e3 is absent, the block stops there and the lookups from
        // e4 on never run.
        missingId: {
            id = R.id.cv_ultime_estrazioni;
            CardView cvUltimeEstrazioni = ViewBindings.findChildViewById(rootView, id);
            if (cvUltimeEstrazioni == null) {
                break missingId;
            }

            id = R.id.dataConcorso;
            TextView dataConcorso = ViewBindings.findChildViewById(rootView, id);
            if (dataConcorso == null) {
                break missingId;
            }

            id = R.id.e1;
            TextView e1 = ViewBindings.findChildViewById(rootView, id);
            if (e1 == null) {
                break missingId;
            }

            id = R.id.e2;
            TextView e2 = ViewBindings.findChildViewById(rootView, id);
            if (e2 == null) {
                break missingId;
            }

            id = R.id.e3;
            TextView e3 = ViewBindings.findChildViewById(rootView, id);
            if (e3 == null) {
                break missingId;
            }

            id = R.id.e4;
            TextView e4 = ViewBindings.findChildViewById(rootView, id);
            if (e4 == null) {
                break missingId;
            }

            id = R.id.e5;
            TextView e5 = ViewBindings.findChildViewById(rootView, id);
            if (e5 == null) {
                break missingId;
            }

            id = R.id.infoConcorso;
            TextView infoConcorso = ViewBindings.findChildViewById(rootView, id);
            if (infoConcorso == null) {
                break missingId;
            }

            id = R.id.numCombinazione;
            TextView numCombinazione = ViewBindings.findChildViewById(rootView, id);
            if (numCombinazione == null) {
                break missingId;
            }

            id = R.id.punti;
            TextView punti = ViewBindings.findChildViewById(rootView, id);
            if (punti == null) {
                break missingId;
            }

            // Reached only after the ten null checks. The cast throws ClassCastException if bind
            // was given a root other than a LinearLayout.
            return new CardviewUltimeEstrazioniBinding((LinearLayout) rootView, cvUltimeEstrazioni,
                    dataConcorso, e1, e2, e3, e4, e5, infoConcorso, numCombinazione, punti);
        }
        // The id left by the break is converted to its full resource name and added to the
        // message, so the failure points at a named view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
