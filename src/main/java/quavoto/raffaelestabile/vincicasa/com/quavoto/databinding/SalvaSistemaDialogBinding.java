/*
 * Binds the salva_sistema_dialog layout: its ConstraintLayout root, two buttons and an EditText.
 * inflate builds the hierarchy and passes its root to bind, and bind can also be called on a
 * hierarchy inflated elsewhere. All three children are required, and the binding is created only
 * once each lookup has succeeded.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class SalvaSistemaDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAnnullaSalva;

  @NonNull
  public final Button btnSalvaSistema;

  @NonNull
  public final EditText text;

  private SalvaSistemaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAnnullaSalva, @NonNull Button btnSalvaSistema, @NonNull EditText text) {
    this.rootView = rootView;
    this.btnAnnullaSalva = btnAnnullaSalva;
    this.btnSalvaSistema = btnSalvaSistema;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalvaSistemaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalvaSistemaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root, not parent. parent still
    // supplies layout params, and the manual addView below keeps the attach option working.
    View root = inflater.inflate(R.layout.salva_sistema_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalvaSistemaDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnAnnullaSalva;
      Button btnAnnullaSalva = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnullaSalva == null) {
        break missingId;
      }

      id = R.id.btnSalvaSistema;
      Button btnSalvaSistema = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvaSistema == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new SalvaSistemaDialogBinding((ConstraintLayout) rootView, btnAnnullaSalva,
          btnSalvaSistema, text);
    }
    // Reached only through break, so id holds the one lookup that failed, for example R.id.text
    // when both buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
