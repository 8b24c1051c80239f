/*
 * Binds the miei_numeri_view layout, a ConstraintLayout root holding the adView FrameLayout, two
 * MovableFloatingActionButtons (fabAdd, fabCamera) and the rvSistemi RecyclerView. inflate creates
 * the tree and hands it to bind, which requires all four children and builds the instance only
 * when each was found. Callers then read the public final fields directly.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.MovableFloatingActionButton;

public final class MieiNumeriViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Typed as MovableFloatingActionButton, so the layout element with id fabAdd must be that class.
   * Any other view type there fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MovableFloatingActionButton fabAdd;

  @NonNull
  public final MovableFloatingActionButton fabCamera;

  @NonNull
  public final RecyclerView rvSistemi;

  /**
   * fabAdd and fabCamera share a type, so the order of these two parameters must match the call in
   * bind.
   */
  private MieiNumeriViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull MovableFloatingActionButton fabAdd,
      @NonNull MovableFloatingActionButton fabCamera, @NonNull RecyclerView rvSistemi) {
    this.rootView = rootView;
    this.adView = adView;
    this.fabAdd = fabAdd;
    this.fabCamera = fabCamera;
    this.rvSistemi = rvSistemi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MieiNumeriViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MieiNumeriViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.miei_numeri_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MieiNumeriViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order adView, fabAdd, fabCamera, rvSistemi. The first null ends the
      // block with id still set to that view's resource id, which the exception message then
      // names.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      MovableFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabCamera;
      MovableFloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.rv_sistemi;
      RecyclerView rvSistemi = ViewBindings.findChildViewById(rootView, id);
      if (rvSistemi == null) {
        break missingId;
      }

      return new MieiNumeriViewBinding((ConstraintLayout) rootView, adView, fabAdd, fabCamera,
          rvSistemi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
