/*
 * Binds the cardview_mie_estrazioni layout: a LinearLayout root containing a GridLayout, two
 * ImageButtons, a CardView, three TextViews and a Switch, all held as public final fields. Callers
 * inflate through this class or pass an inflated root to bind. bind searches for the eight views
 * one after another and constructs the binding only if every search succeeds. Otherwise it throws
 * a NullPointerException whose message carries the resource name of the first view not found.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class CardviewMieEstrazioniBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field keeps the capitalised name of its view id as it stands, so it reads like a type
     * name at use sites.
     */
    @NonNull
    public final GridLayout GridLayout1;

    @NonNull
    public final ImageButton btnDelete;

    @NonNull
    public final ImageButton btnVerifica;

    @NonNull
    public final CardView cvMieEstrazioni;

    @NonNull
    public final TextView miaEstrazioneData;

    @NonNull
    public final TextView miaEstrazioneNote;

    @NonNull
    public final TextView miaEstrazioneNumeri;

    /**
     * A framework Switch widget, so callers use its checked state through the standard
     * CompoundButton methods.
     */
    @NonNull
    public final Switch notificaVincita;

    /**
     * Private and fed only by bind, which has checked each of the eight views for null, so no
     * field of a live binding is null.
     */
    private CardviewMieEstrazioniBinding(@NonNull LinearLayout rootView,
            @NonNull GridLayout GridLayout1, @NonNull ImageButton btnDelete,
            @NonNull ImageButton btnVerifica, @NonNull CardView cvMieEstrazioni,
            @NonNull TextView miaEstrazioneData, @NonNull TextView miaEstrazioneNote,
            @NonNull TextView miaEstrazioneNumeri, @NonNull Switch notificaVincita) {
        this.rootView = rootView;
        this.GridLayout1 = GridLayout1;
        this.btnDelete = btnDelete;
        this.btnVerifica = btnVerifica;
        this.cvMieEstrazioni = cvMieEstrazioni;
        this.miaEstrazioneData = miaEstrazioneData;
        this.miaEstrazioneNote = miaEstrazioneNote;
        this.miaEstrazioneNumeri = miaEstrazioneNumeri;
        this.notificaVincita = notificaVincita;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewMieEstrazioniBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; the returned root has no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewMieEstrazioniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater itself. A non-null parent only lends layout
        // parameters, and the explicit addView below attaches it when asked, which requires that
        // parent to be non-null.
        View root = inflater.inflate(R.layout.cardview_mie_estrazioni, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewMieEstrazioniBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups share one exit: each sets id first, so a break leaves id on the view that
        // failed. For example, if the GridLayout and both buttons are found but cv_mie_estrazioni
        // is not, id is R.id.cv_mie_estrazioni and the later five lookups never run.
        missingId: {
            id = R.id.GridLayout1;
            // The local variable has the same name as the field and the view id. The search goes
            // beneath rootView, as it does for every other lookup here.
            GridLayout GridLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (GridLayout1 == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_verifica;
            ImageButton btnVerifica = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifica == null) {
                break missingId;
            }

            id = R.id.cv_mie_estrazioni;
            CardView cvMieEstrazioni = ViewBindings.findChildViewById(rootView, id);
            if (cvMieEstrazioni == null) {
                break missingId;
            }

            id = R.id.miaEstrazioneData;
            TextView miaEstrazioneData = ViewBindings.findChildViewById(rootView, id);
            if (miaEstrazioneData == null) {
                break missingId;
            }

            id = R.id.miaEstrazioneNote;
            TextView miaEstrazioneNote = ViewBindings.findChildViewById(rootView, id);
            if (miaEstrazioneNote == null) {
                break missingId;
            }

            id = R.id.miaEstrazioneNumeri;
            TextView miaEstrazioneNumeri = ViewBindings.findChildViewById(rootView, id);
            if (miaEstrazioneNumeri == null) {
                break missingId;
            }

            id = R.id.notificaVincita;
            // A view with this id that is not a Switch leads to a ClassCastException at this
            // assignment rather than to the missing-view error.
            Switch notificaVincita = ViewBindings.findChildViewById(rootView, id);
            if (notificaVincita == null) {
                break missingId;
            }

            // Only reached after all eight non-null checks pass. The root cast throws
            // ClassCastException if bind was handed something other than a LinearLayout.
            return new CardviewMieEstrazioniBinding((LinearLayout) rootView, GridLayout1, btnDelete,
                    btnVerifica, cvMieEstrazioni, miaEstrazioneData, miaEstrazioneNote,
                    miaEstrazioneNumeri, notificaVincita);
        }
        // Turns the id left by the break into its package:id/entry name for the message. The name
        // missingId works both as label and as variable because labels live in their own
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
