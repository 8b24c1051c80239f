/*
 * Binds the card_view_legge_terzo layout, holding its LinearLayout root, one CardView and two
 * TextViews as final fields. Construction is reachable only through bind, which the two inflate
 * overloads call after inflating. bind checks the three views in turn and throws a
 * NullPointerException naming the first one that is absent. It uses the same three view ids as the
 * card_view_rit_freq binding but inflates a different layout resource.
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

public final class CardViewLeggeTerzoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvRitardatari;

    @NonNull
    public final TextView ritFreq;

    @NonNull
    public final TextView sferaNumeri;

    /**
     * Private, so every instance comes from bind with all three views already found.
     */
    private CardViewLeggeTerzoBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvRitardatari, @NonNull TextView ritFreq,
            @NonNull TextView sferaNumeri) {
        this.rootView = rootView;
        this.cvRitardatari = cvRitardatari;
        this.ritFreq = ritFreq;
        this.sferaNumeri = sferaNumeri;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewLeggeTerzoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the inflated card has no container layout parameters
        // until the caller supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewLeggeTerzoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call and attachToParent is handled on the next lines, so
        // bind always receives the card's own root. Callers passing true must also pass a non-null
        // parent.
        View root = inflater.inflate(R.layout.card_view_legge_terzo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewLeggeTerzoBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment comes before its lookup so that a break carries the missing id out of
        // the block. If cv_ritardatari and ritFreq are present but sferaNumeri is not, id ends as
        // R.id.sferaNumeri.
        missingId: {
            id = R.id.cv_ritardatari;
            CardView cvRitardatari = ViewBindings.findChildViewById(rootView, id);
            if (cvRitardatari == null) {
                break missingId;
            }

            id = R.id.ritFreq;
            TextView ritFreq = ViewBindings.findChildViewById(rootView, id);
            if (ritFreq == null) {
                break missingId;
            }

            id = R.id.sferaNumeri;
            TextView sferaNumeri = ViewBindings.findChildViewById(rootView, id);
            if (sferaNumeri == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind is called directly on a
            // root of another type.
            return new CardViewLeggeTerzoBinding((LinearLayout) rootView, cvRitardatari, ritFreq,
                    sferaNumeri);
        }
        // The resource name, rather than the raw integer, goes into the message so the missing
        // view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
