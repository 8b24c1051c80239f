/*
 * Holds typed references to the six required child views of the salva_estrazione layout, plus its
 * ConstraintLayout root. Either inflate overload creates the hierarchy and hands it to bind. bind
 * looks up each child by id in a fixed order and builds the instance only if all six are found;
 * otherwise it throws a NullPointerException naming the first absent id. Fields are final and set
 * once in the private constructor, so a binding always refers to one inflated hierarchy.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class SalvaEstrazioneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnSalva;

  @NonNull
  public final EditText editData;

  @NonNull
  public final TextView labelVerificaSchedina;

  @NonNull
  public final RecyclerView rvInsertNumeri;

  @NonNull
  public final EditText textArea;

  private SalvaEstrazioneBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull Button btnSalva, @NonNull EditText editData,
      @NonNull TextView labelVerificaSchedina, @NonNull RecyclerView rvInsertNumeri,
      @NonNull EditText textArea) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSalva = btnSalva;
    this.editData = editData;
    this.labelVerificaSchedina = labelVerificaSchedina;
    this.rvInsertNumeri = rvInsertNumeri;
    this.textArea = textArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalvaEstrazioneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalvaEstrazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.salva_estrazione, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalvaEstrazioneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById searches rootView's descendants. The typed local adds a cast, so a view
      // under this id that has a different class fails with ClassCastException rather than
      // reaching missingId.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnSalva;
      Button btnSalva = ViewBindings.findChildViewById(rootView, id);
      if (btnSalva == null) {
        break missingId;
      }

      id = R.id.editData;
      EditText editData = ViewBindings.findChildViewById(rootView, id);
      if (editData == null) {
        break missingId;
      }

      id = R.id.labelVerificaSchedina;
      TextView labelVerificaSchedina = ViewBindings.findChildViewById(rootView, id);
      if (labelVerificaSchedina == null) {
        break missingId;
      }

      id = R.id.rv_insert_numeri;
      RecyclerView rvInsertNumeri = ViewBindings.findChildViewById(rootView, id);
      if (rvInsertNumeri == null) {
        break missingId;
      }

      id = R.id.textArea;
      EditText textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      return new SalvaEstrazioneBinding((ConstraintLayout) rootView, adView, btnSalva, editData,
          labelVerificaSchedina, rvInsertNumeri, textArea);
    }
    // getResourceName gives the full resource name, so the message ends in ':id/editData' when
    // editData is the first missing view, even if textArea is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
