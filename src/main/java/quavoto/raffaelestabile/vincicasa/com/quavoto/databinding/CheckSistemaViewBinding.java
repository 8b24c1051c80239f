/*
 * Wraps the views of the check_sistema_view layout so callers reach each one through a typed field
 * instead of repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind, which finds twelve child views by id and passes them, with the root, to the private
 * constructor. Every field is final and is checked non-null before construction, so callers need
 * no null checks on them.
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

public final class CheckSistemaViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, the method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView concorso;

  @NonNull
  public final CardView concorsoCard;

  @NonNull
  public final TextView data;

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
  public final TextView numero;

  @NonNull
  public final RecyclerView rvCombinazioni;

  @NonNull
  public final ImageView settings;

  /**
   * Private, so bind is the only way to create an instance. It stores the references as given and
   * checks nothing itself, relying on bind to have rejected any null.
   */
  private CheckSistemaViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextView concorso, @NonNull CardView concorsoCard, @NonNull TextView data,
      @NonNull TextView mioCinque, @NonNull TextView mioDue, @NonNull TextView mioQuattro,
      @NonNull TextView mioTre, @NonNull TextView mioUno, @NonNull TextView numero,
      @NonNull RecyclerView rvCombinazioni, @NonNull ImageView settings) {
    this.rootView = rootView;
    this.adView = adView;
    this.concorso = concorso;
    this.concorsoCard = concorsoCard;
    this.data = data;
    this.mioCinque = mioCinque;
    this.mioDue = mioDue;
    this.mioQuattro = mioQuattro;
    this.mioTre = mioTre;
    this.mioUno = mioUno;
    this.numero = numero;
    this.rvCombinazioni = rvCombinazioni;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSistemaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a view with no parent: nothing is attached and the inflater has no parent from
    // which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSistemaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false and done by hand below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.check_sistema_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSistemaViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error path with id still naming the view that was not found.
    missingId: {
      id = R.id.adView;
      // Lookups run in a fixed order and stop at the first miss. If both data and settings were
      // absent, only data would be reported.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.concorso;
      TextView concorso = ViewBindings.findChildViewById(rootView, id);
      if (concorso == null) {
        break missingId;
      }

      id = R.id.concorsoCard;
      CardView concorsoCard = ViewBindings.findChildViewById(rootView, id);
      if (concorsoCard == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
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

      id = R.id.numero;
      TextView numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      id = R.id.rv_combinazioni;
      RecyclerView rvCombinazioni = ViewBindings.findChildViewById(rootView, id);
      if (rvCombinazioni == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new CheckSistemaViewBinding((ConstraintLayout) rootView, adView, concorso,
          concorsoCard, data, mioCinque, mioDue, mioQuattro, mioTre, mioUno, numero,
          rvCombinazioni, settings);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the
    // NullPointerException names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
