/*
 * Binds the card_view_combinazioni layout by finding a CardView and five TextViews beneath a
 * LinearLayout root and keeping them in public final fields. Both inflate overloads inflate the
 * layout and hand the root to bind, and bind may also be called directly on a root that is already
 * inflated. bind does the lookups in a fixed order, builds the object only after all six succeed,
 * and otherwise throws with the resource name of the first view it could not find.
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

public final class CardViewCombinazioniBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvCombinazioni;

    @NonNull
    public final TextView sferaDue;

    @NonNull
    public final TextView sferaQuattro;

    @NonNull
    public final TextView sferaTre;

    @NonNull
    public final TextView sferaUno;

    @NonNull
    public final TextView uscitaComb;

    /**
     * Private; the only caller is bind, which passes each view only after checking that it is not
     * null, so the NonNull fields hold.
     */
    private CardViewCombinazioniBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvCombinazioni, @NonNull TextView sferaDue,
            @NonNull TextView sferaQuattro, @NonNull TextView sferaTre, @NonNull TextView sferaUno,
            @NonNull TextView uscitaComb) {
        this.rootView = rootView;
        this.cvCombinazioni = cvCombinazioni;
        this.sferaDue = sferaDue;
        this.sferaQuattro = sferaQuattro;
        this.sferaTre = sferaTre;
        this.sferaUno = sferaUno;
        this.uscitaComb = uscitaComb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewCombinazioniBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout parameters from a container
        // and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewCombinazioniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is fixed whatever the caller asks. Attaching happens separately on the
        // next lines, so the binding's root is always the card's own LinearLayout and never the
        // parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.card_view_combinazioni, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewCombinazioniBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the view being searched for, so when a check fails the
        // break leaves the missing id in place. For example, if sferaDue is found but sferaQuattro
        // is not, the block exits with id equal to R.id.sferaQuattro and the message names that
        // resource.
        missingId: {
            id = R.id.cv_combinazioni;
            CardView cvCombinazioni = ViewBindings.findChildViewById(rootView, id);
            if (cvCombinazioni == null) {
                break missingId;
            }

            id = R.id.sferaDue;
            TextView sferaDue = ViewBindings.findChildViewById(rootView, id);
            if (sferaDue == null) {
                break missingId;
            }

            id = R.id.sferaQuattro;
            TextView sferaQuattro = ViewBindings.findChildViewById(rootView, id);
            if (sferaQuattro == null) {
                break missingId;
            }

            id = R.id.sferaTre;
            TextView sferaTre = ViewBindings.findChildViewById(rootView, id);
            if (sferaTre == null) {
                break missingId;
            }

            id = R.id.sferaUno;
            TextView sferaUno = ViewBindings.findChildViewById(rootView, id);
            if (sferaUno == null) {
                break missingId;
            }

            id = R.id.uscitaComb;
            TextView uscitaComb = ViewBindings.findChildViewById(rootView, id);
            if (uscitaComb == null) {
                break missingId;
            }

            // All six lookups succeeded at this point. The cast throws ClassCastException if bind
            // was given a root that is not a LinearLayout.
            return new CardViewCombinazioniBinding((LinearLayout) rootView, cvCombinazioni, sferaDue,
                    sferaQuattro, sferaTre, sferaUno, uscitaComb);
        }
        // getResourceName turns the integer id into its full name, of the form package:id/entry,
        // so the exception message is readable. The local variable can share the label's name
        // because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
