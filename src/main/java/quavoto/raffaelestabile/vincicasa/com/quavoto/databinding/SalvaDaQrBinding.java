/*
 * Wraps the root of the salva_da_qr layout, so callers can either inflate it fresh or bind a copy
 * already inflated elsewhere, and get back its ConstraintLayout root; no child views are held.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class SalvaDaQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SalvaDaQrBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalvaDaQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalvaDaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.salva_da_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalvaDaQrBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the given hierarchy is not a
    // ConstraintLayout.
    return new SalvaDaQrBinding((ConstraintLayout) rootView);
  }
}
