/*
 * Binds the card_view_numero layout: a LinearLayout root holding a CardView and one TextView,
 * exposed as final fields. The inflate overloads create the view tree and pass its root to bind.
 * bind also accepts an already inflated root. It returns a binding only when both views are found
 * and otherwise throws a NullPointerException naming the missing one.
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

public final class CardViewNumeroBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvInserimentoManuale;

    @NonNull
    public final TextView numero;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private CardViewNumeroBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvInserimentoManuale, @NonNull TextView numero) {
        this.rootView = rootView;
        this.cvInserimentoManuale = cvInserimentoManuale;
        this.numero = numero;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewNumeroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the card detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewNumeroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so a non-null parent only contributes layout
        // parameters. Attaching is done by the explicit addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.card_view_numero, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewNumeroBinding bind(@NonNull View rootView) {
        int id;
        // With two lookups, id leaves this block as R.id.cv_inserimento_manuale if the CardView is
        // absent, or as R.id.numero if only the TextView is absent. Either way the thrown message
        // names exactly that view.
        missingId: {
            id = R.id.cv_inserimento_manuale;
            CardView cvInserimentoManuale = ViewBindings.findChildViewById(rootView, id);
            if (cvInserimentoManuale == null) {
                break missingId;
            }

            id = R.id.numero;
            TextView numero = ViewBindings.findChildViewById(rootView, id);
            if (numero == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast assumes bind was given a
            // LinearLayout and throws ClassCastException otherwise.
            return new CardViewNumeroBinding((LinearLayout) rootView, cvInserimentoManuale, numero);
        }
        // Converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
