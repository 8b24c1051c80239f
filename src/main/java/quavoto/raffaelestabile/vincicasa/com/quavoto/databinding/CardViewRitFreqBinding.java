/*
 * Binds the card_view_rit_freq layout, exposing one CardView and two TextViews found beneath a
 * LinearLayout root. Both inflate overloads inflate that layout and delegate to bind, which checks
 * each view in a fixed order. bind returns the binding only when all three are present and
 * otherwise throws with the resource name of the first missing view. The view ids match those of
 * the card_view_legge_terzo binding, but the layout inflated is different.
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

public final class CardViewRitFreqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvRitardatari;

    @NonNull
    public final TextView ritFreq;

    @NonNull
    public final TextView sferaNumeri;

    /**
     * Private, so a binding is only ever built by bind once all three views are known to be
     * non-null.
     */
    private CardViewRitFreqBinding(@NonNull LinearLayout rootView,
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
    public static CardViewRitFreqBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root carries no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewRitFreqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so the inflater returns the card's root, and the optional
        // attach happens below. A null parent with attachToParent true makes addView fail.
        View root = inflater.inflate(R.layout.card_view_rit_freq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewRitFreqBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each search is what lets the code after the block report the right
        // view. If only ritFreq is missing, the cv_ritardatari check passes, id becomes
        // R.id.ritFreq, and the break leaves it there.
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

            // The root is cast to LinearLayout, and this throws ClassCastException if bind
            // receives a root of a different type.
            return new CardViewRitFreqBinding((LinearLayout) rootView, cvRitardatari, ritFreq,
                    sferaNumeri);
        }
        // The resource name is looked up only on this failure path, so successful binds never pay
        // for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
