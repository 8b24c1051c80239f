/*
 * Holds typed references to the views of the ambi_view layout: an ad container and the rv_ambi
 * RecyclerView under a ConstraintLayout root. bind resolves both, whether the layout was just
 * inflated or already exists.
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

public final class AmbiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView rvAmbi;

  private AmbiViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull RecyclerView rvAmbi) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvAmbi = rvAmbi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmbiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; inflation never attaches by itself, and
   * the root is added to parent afterwards when requested.
   */
  @NonNull
  public static AmbiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ambi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbiViewBinding bind(@NonNull View rootView) {
    int id;
    // adView is checked before rv_ambi, and the first missing one is the one named in the
    // NullPointerException thrown after the block.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rv_ambi;
      RecyclerView rvAmbi = ViewBindings.findChildViewById(rootView, id);
      if (rvAmbi == null) {
        break missingId;
      }

      // Reaching this return means both children were found; the root is cast to ConstraintLayout.
      return new AmbiViewBinding((ConstraintLayout) rootView, adView, rvAmbi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
