/*
 * Binds the ultime_view layout: a ConstraintLayout root, eleven plain child views and one nested
 * binding for the infoVincite section. bind resolves the children by id in a fixed order. For
 * infoVincite it finds the view untyped and passes it to InfoVinciteBinding.bind, storing that
 * binding instead of the view. If any child is absent, bind throws a NullPointerException naming
 * the first absent id. The constructor runs only after all twelve lookups and the nested bind have
 * finished.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class UltimeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; the root itself is kept separately
   * in rootView and reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout emoticon;

  @NonNull
  public final TextView infoMieiNumeri;

  /**
   * Holds the InfoVinciteBinding built from the view with the infoVincite id, not that view
   * itself.
   */
  @NonNull
  public final InfoVinciteBinding infoVincite;

  @NonNull
  public final CardView llMieiNumeri;

  @NonNull
  public final TextView mioCinque;

  @NonNull
  public final TextView mioDue;

  @NonNull
  public final TextView mioQuattro;

  @NonNull
  public final TextView mioTre;

  @NonNull
  public final TextView mioUno;

  @NonNull
  public final TextView numConcorsi;

  @NonNull
  public final RecyclerView rvUltime;

  private UltimeViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ConstraintLayout emoticon, @NonNull TextView infoMieiNumeri,
      @NonNull InfoVinciteBinding infoVincite, @NonNull CardView llMieiNumeri,
      @NonNull TextView mioCinque, @NonNull TextView mioDue, @NonNull TextView mioQuattro,
      @NonNull TextView mioTre, @NonNull TextView mioUno, @NonNull TextView numConcorsi,
      @NonNull RecyclerView rvUltime) {
    this.rootView = rootView;
    this.adView = adView;
    this.emoticon = emoticon;
    this.infoMieiNumeri = infoMieiNumeri;
    this.infoVincite = infoVincite;
    this.llMieiNumeri = llMieiNumeri;
    this.mioCinque = mioCinque;
    this.mioDue = mioDue;
    this.mioQuattro = mioQuattro;
    this.mioTre = mioTre;
    this.mioUno = mioUno;
    this.numConcorsi = numConcorsi;
    this.rvUltime = rvUltime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UltimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UltimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root rather than parent, so bind receives the
    // ConstraintLayout it casts to; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.ultime_view, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the single-argument overload never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UltimeViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.emoticon;
      ConstraintLayout emoticon = ViewBindings.findChildViewById(rootView, id);
      if (emoticon == null) {
        break missingId;
      }

      id = R.id.infoMieiNumeri;
      TextView infoMieiNumeri = ViewBindings.findChildViewById(rootView, id);
      if (infoMieiNumeri == null) {
        break missingId;
      }

      id = R.id.infoVincite;
      // Typed as View because only the nested binding needs its concrete type; a null here still
      // takes the missingId path, with id set to infoVincite.
      View infoVincite = ViewBindings.findChildViewById(rootView, id);
      if (infoVincite == null) {
        break missingId;
      }
      // Runs before llMieiNumeri is looked up. Anything this call throws leaves bind at this
      // point, skipping the missingId message below, and later ids are not checked.
      InfoVinciteBinding binding_infoVincite = InfoVinciteBinding.bind(infoVincite);

      id = R.id.llMieiNumeri;
      CardView llMieiNumeri = ViewBindings.findChildViewById(rootView, id);
      if (llMieiNumeri == null) {
        break missingId;
      }

      id = R.id.mioCinque;
      TextView mioCinque = ViewBindings.findChildViewById(rootView, id);
      if (mioCinque == null) {
        break missingId;
      }

      id = R.id.mioDue;
      TextView mioDue = ViewBindings.findChildViewById(rootView, id);
      if (mioDue == null) {
        break missingId;
      }

      id = R.id.mioQuattro;
      TextView mioQuattro = ViewBindings.findChildViewById(rootView, id);
      if (mioQuattro == null) {
        break missingId;
      }

      id = R.id.mioTre;
      TextView mioTre = ViewBindings.findChildViewById(rootView, id);
      if (mioTre == null) {
        break missingId;
      }

      id = R.id.mioUno;
      TextView mioUno = ViewBindings.findChildViewById(rootView, id);
      if (mioUno == null) {
        break missingId;
      }

      id = R.id.numConcorsi;
      TextView numConcorsi = ViewBindings.findChildViewById(rootView, id);
      if (numConcorsi == null) {
        break missingId;
      }

      id = R.id.rv_ultime;
      RecyclerView rvUltime = ViewBindings.findChildViewById(rootView, id);
      if (rvUltime == null) {
        break missingId;
      }

      // Passes binding_infoVincite in the position of the infoVincite parameter, where the other
      // arguments are views.
      return new UltimeViewBinding((ConstraintLayout) rootView, adView, emoticon, infoMieiNumeri,
          binding_infoVincite, llMieiNumeri, mioCinque, mioDue, mioQuattro, mioTre, mioUno,
          numConcorsi, rvUltime);
    }
    // If the infoVincite view is missing, the message names infoVincite even though adView,
    // emoticon and infoMieiNumeri were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
