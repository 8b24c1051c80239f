/*
 * Gives typed access to the sistema_view layout under its ConstraintLayout root: a FrameLayout,
 * three TextViews, a CardView, a RecyclerView and an ImageView. The static inflate methods create
 * the view tree and delegate to bind. bind resolves the seven children by id and fails on the
 * first one that is absent. Nothing is looked up again after bind; the public fields are the
 * binding's only handles to the views.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class SistemaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is final and non-null once construction completes, because bind returns only after
   * all seven lookups succeed.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView combinazioni;

  @NonNull
  public final TextView garanzia;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView numeri;

  @NonNull
  public final RecyclerView rvSistemi;

  @NonNull
  public final ImageView save;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees each argument
   * was found in rootView.
   */
  private SistemaViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextView combinazioni, @NonNull TextView garanzia, @NonNull CardView header,
      @NonNull TextView numeri, @NonNull RecyclerView rvSistemi, @NonNull ImageView save) {
    this.rootView = rootView;
    this.adView = adView;
    this.combinazioni = combinazioni;
    this.garanzia = garanzia;
    this.header = header;
    this.numeri = numeri;
    this.rvSistemi = rvSistemi;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SistemaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes give no layout params and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SistemaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sistema_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the overload with no parent always
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SistemaViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.combinazioni;
      TextView combinazioni = ViewBindings.findChildViewById(rootView, id);
      if (combinazioni == null) {
        break missingId;
      }

      id = R.id.garanzia;
      TextView garanzia = ViewBindings.findChildViewById(rootView, id);
      if (garanzia == null) {
        break missingId;
      }

      id = R.id.header;
      // The CardView local casts whatever view carries R.id.header; a different view class there
      // throws ClassCastException instead of the missing-view message.
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.numeri;
      TextView numeri = ViewBindings.findChildViewById(rootView, id);
      if (numeri == null) {
        break missingId;
      }

      id = R.id.rv_sistemi;
      RecyclerView rvSistemi = ViewBindings.findChildViewById(rootView, id);
      if (rvSistemi == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new SistemaViewBinding((ConstraintLayout) rootView, adView, combinazioni, garanzia,
          header, numeri, rvSistemi, save);
    }
    // If only save is absent, the six views already found are discarded and the message names the
    // save id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
