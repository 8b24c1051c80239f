/*
 * Binds the cardview_pannelli layout, keeping a CardView and five TextViews found beneath a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind, which can
 * also be used on a view inflated elsewhere. bind checks the six views in sequence and builds the
 * binding only when all are present. If any is missing it throws with the name of the first one.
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

public final class CardviewPannelliBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvPannelli;

    @NonNull
    public final TextView estrattoCinque;

    @NonNull
    public final TextView estrattoDue;

    @NonNull
    public final TextView estrattoQuattro;

    @NonNull
    public final TextView estrattoTre;

    @NonNull
    public final TextView estrattoUno;

    /**
     * Private; its only caller is bind, after every argument has passed a null check.
     */
    private CardviewPannelliBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvPannelli, @NonNull TextView estrattoCinque,
            @NonNull TextView estrattoDue, @NonNull TextView estrattoQuattro,
            @NonNull TextView estrattoTre, @NonNull TextView estrattoUno) {
        this.rootView = rootView;
        this.cvPannelli = cvPannelli;
        this.estrattoCinque = estrattoCinque;
        this.estrattoDue = estrattoDue;
        this.estrattoQuattro = estrattoQuattro;
        this.estrattoTre = estrattoTre;
        this.estrattoUno = estrattoUno;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewPannelliBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller receives a detached card without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewPannelliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call so the inflater returns the card's own root. When
        // attachToParent is true the view is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cardview_pannelli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewPannelliBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order written, not in any on-screen order, and the first failure
        // ends the block. If both estrattoDue and estrattoTre are absent, the check for
        // estrattoDue breaks first with id equal to R.id.estrattoDue, so only that view appears in
        // the message.
        missingId: {
            id = R.id.cv_pannelli;
            CardView cvPannelli = ViewBindings.findChildViewById(rootView, id);
            if (cvPannelli == null) {
                break missingId;
            }

            id = R.id.estrattoCinque;
            TextView estrattoCinque = ViewBindings.findChildViewById(rootView, id);
            if (estrattoCinque == null) {
                break missingId;
            }

            id = R.id.estrattoDue;
            TextView estrattoDue = ViewBindings.findChildViewById(rootView, id);
            if (estrattoDue == null) {
                break missingId;
            }

            id = R.id.estrattoQuattro;
            TextView estrattoQuattro = ViewBindings.findChildViewById(rootView, id);
            if (estrattoQuattro == null) {
                break missingId;
            }

            id = R.id.estrattoTre;
            TextView estrattoTre = ViewBindings.findChildViewById(rootView, id);
            if (estrattoTre == null) {
                break missingId;
            }

            id = R.id.estrattoUno;
            TextView estrattoUno = ViewBindings.findChildViewById(rootView, id);
            if (estrattoUno == null) {
                break missingId;
            }

            // The constructor arguments follow the same order as the lookups above. The cast
            // throws ClassCastException if bind was given a root that is not a LinearLayout.
            return new CardviewPannelliBinding((LinearLayout) rootView, cvPannelli, estrattoCinque,
                    estrattoDue, estrattoQuattro, estrattoTre, estrattoUno);
        }
        // The failing id is resolved to its resource name so the exception names the view rather
        // than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
