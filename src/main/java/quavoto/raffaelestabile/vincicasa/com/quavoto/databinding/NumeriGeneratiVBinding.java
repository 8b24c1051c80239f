/*
 * Binds the ten child views of the numeri_generati_v layout to typed fields: five TextViews from
 * estrattoUno to estrattoCinque, a Button, a FrameLayout, a LinearLayout, an ImageView and
 * textScelta. Control flows from inflate, which creates the view hierarchy, into bind, which
 * checks every child by ID in a fixed order. bind returns a holder only when all ten are present;
 * otherwise it throws a NullPointerException that names the first absent ID.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class NumeriGeneratiVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnSalvaNumeri;

  @NonNull
  public final TextView estrattoCinque;

  @NonNull
  public final TextView estrattoDue;

  @NonNull
  public final TextView estrattoQuattro;

  @NonNull
  public final TextView estrattoTre;

  @NonNull
  public final TextView estrattoUno;

  @NonNull
  public final LinearLayout scelta;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView textScelta;

  /**
   * Called only from bind. All fields are final, so the view references a holder stores never
   * change after it is created.
   */
  private NumeriGeneratiVBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull Button btnSalvaNumeri, @NonNull TextView estrattoCinque, @NonNull TextView estrattoDue,
      @NonNull TextView estrattoQuattro, @NonNull TextView estrattoTre, @NonNull TextView estrattoUno,
      @NonNull LinearLayout scelta, @NonNull ImageView start, @NonNull TextView textScelta) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSalvaNumeri = btnSalvaNumeri;
    this.estrattoCinque = estrattoCinque;
    this.estrattoDue = estrattoDue;
    this.estrattoQuattro = estrattoQuattro;
    this.estrattoTre = estrattoTre;
    this.estrattoUno = estrattoUno;
    this.scelta = scelta;
    this.start = start;
    this.textScelta = textScelta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumeriGeneratiVBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumeriGeneratiVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters. The manual addView then attaches it only on request, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.numeri_generati_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumeriGeneratiVBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check order is adView, btnSalvaNumeri, estrattoCinque, estrattoDue, estrattoQuattro,
    // estrattoTre, estrattoUno, scelta, start, textScelta, which is alphabetical by ID rather than
    // by the word in each name. If estrattoDue and estrattoUno are both missing, the error reports
    // estrattoDue, because it is checked first.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnSalvaNumeri;
      Button btnSalvaNumeri = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvaNumeri == null) {
        break missingId;
      }

      id = R.id.estrattoCinque;
      TextView estrattoCinque = ViewBindings.findChildViewById(rootView, id);
      if (estrattoCinque == null) {
        break missingId;
      }

      id = R.id.estrattoDue;
      TextView estrattoDue = ViewBindings.findChildViewById(rootView, id);
      if (estrattoDue == null) {
        break missingId;
      }

      id = R.id.estrattoQuattro;
      TextView estrattoQuattro = ViewBindings.findChildViewById(rootView, id);
      if (estrattoQuattro == null) {
        break missingId;
      }

      id = R.id.estrattoTre;
      TextView estrattoTre = ViewBindings.findChildViewById(rootView, id);
      if (estrattoTre == null) {
        break missingId;
      }

      id = R.id.estrattoUno;
      TextView estrattoUno = ViewBindings.findChildViewById(rootView, id);
      if (estrattoUno == null) {
        break missingId;
      }

      id = R.id.scelta;
      LinearLayout scelta = ViewBindings.findChildViewById(rootView, id);
      if (scelta == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textScelta;
      TextView textScelta = ViewBindings.findChildViewById(rootView, id);
      if (textScelta == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new NumeriGeneratiVBinding((ConstraintLayout) rootView, adView, btnSalvaNumeri,
          estrattoCinque, estrattoDue, estrattoQuattro, estrattoTre, estrattoUno, scelta, start,
          textScelta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
