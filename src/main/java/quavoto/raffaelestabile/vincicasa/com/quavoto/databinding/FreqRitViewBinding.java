/*
 * Binds the freq_rit_view layout, exposing an ad FrameLayout, a RecyclerView and a LinearLayout
 * under a ConstraintLayout root. inflate builds the tree without attaching it, optionally adds it
 * to the parent, then calls bind. bind finds the three children by id and throws if any is absent.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class FreqRitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView rvRitFreq;

  /**
   * Looked up by R.id.tilte, so the layout must keep exactly that id for bind to succeed.
   */
  @NonNull
  public final LinearLayout tilte;

  private FreqRitViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull RecyclerView rvRitFreq, @NonNull LinearLayout tilte) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvRitFreq = rvRitFreq;
    this.tilte = tilte;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreqRitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreqRitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent. The attach step
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.freq_rit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreqRitViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named.
    int id;
    // Lookups run adView, rv_rit_freq, tilte and stop at the first null, leaving id set to that
    // view.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rv_rit_freq;
      RecyclerView rvRitFreq = ViewBindings.findChildViewById(rootView, id);
      if (rvRitFreq == null) {
        break missingId;
      }

      id = R.id.tilte;
      LinearLayout tilte = ViewBindings.findChildViewById(rootView, id);
      if (tilte == null) {
        break missingId;
      }

      // All three lookups passed. The cast assumes the root is a ConstraintLayout.
      return new FreqRitViewBinding((ConstraintLayout) rootView, adView, rvRitFreq, tilte);
    }
    // Reached only by a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
