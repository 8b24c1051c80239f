/*
 * Binds the storico_view layout, holding its ConstraintLayout root and twelve children: a
 * FrameLayout, three Buttons and eight TextViews. Inflation goes through bind, which walks the ids
 * from adView to numConcorso one at a time and constructs the object only when none is missing. At
 * the first absent id it stops and throws a NullPointerException carrying that id's resource name,
 * so later ids are never checked. The public final fields are the only handles the binding keeps
 * to the views.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class StoricoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView dateLabelUpEstr;

  @NonNull
  public final TextView estrattir;

  @NonNull
  public final Button listAnno;

  @NonNull
  public final Button listGiorno;

  @NonNull
  public final Button listMese;

  /**
   * mioUno to mioCinque are five separate TextViews, each found by its own id; they are declared
   * alphabetically, not in numeric order.
   */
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
  public final TextView numConcorso;

  /**
   * Argument order must match the order bind passes them in. Several parameters share the TextView
   * type, so swapping two would still compile and bind the wrong views.
   */
  private StoricoViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextView dateLabelUpEstr, @NonNull TextView estrattir, @NonNull Button listAnno,
      @NonNull Button listGiorno, @NonNull Button listMese, @NonNull TextView mioCinque,
      @NonNull TextView mioDue, @NonNull TextView mioQuattro, @NonNull TextView mioTre,
      @NonNull TextView mioUno, @NonNull TextView numConcorso) {
    this.rootView = rootView;
    this.adView = adView;
    this.dateLabelUpEstr = dateLabelUpEstr;
    this.estrattir = estrattir;
    this.listAnno = listAnno;
    this.listGiorno = listGiorno;
    this.listMese = listMese;
    this.mioCinque = mioCinque;
    this.mioDue = mioDue;
    this.mioQuattro = mioQuattro;
    this.mioTre = mioTre;
    this.mioUno = mioUno;
    this.numConcorso = numConcorso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoricoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoricoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects; parent, when
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.storico_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoricoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.dateLabelUpEstr;
      TextView dateLabelUpEstr = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelUpEstr == null) {
        break missingId;
      }

      id = R.id.estrattir;
      TextView estrattir = ViewBindings.findChildViewById(rootView, id);
      if (estrattir == null) {
        break missingId;
      }

      // Buttons are looked up like the text views; a view with the listAnno id that is not a
      // Button throws ClassCastException here.
      id = R.id.listAnno;
      Button listAnno = ViewBindings.findChildViewById(rootView, id);
      if (listAnno == null) {
        break missingId;
      }

      id = R.id.listGiorno;
      Button listGiorno = ViewBindings.findChildViewById(rootView, id);
      if (listGiorno == null) {
        break missingId;
      }

      id = R.id.listMese;
      Button listMese = ViewBindings.findChildViewById(rootView, id);
      if (listMese == null) {
        break missingId;
      }

      // The five mio lookups run in the order Cinque, Due, Quattro, Tre, Uno, so the message names
      // whichever of these is missing first in that order.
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

      id = R.id.numConcorso;
      TextView numConcorso = ViewBindings.findChildViewById(rootView, id);
      if (numConcorso == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every constructor argument is
      // non-null, as the annotations state.
      return new StoricoViewBinding((ConstraintLayout) rootView, adView, dateLabelUpEstr, estrattir,
          listAnno, listGiorno, listMese, mioCinque, mioDue, mioQuattro, mioTre, mioUno,
          numConcorso);
    }
    // Example: a layout lacking both listGiorno and numConcorso gives a message naming listGiorno,
    // the fifth lookup, because numConcorso is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
