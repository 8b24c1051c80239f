/*
 * Gives typed access to the nine child views of the number_insert layout, among them three
 * TextViews named btnCalcola, btnFortuna and btnVerifica, a FrameLayout named adView and the
 * RecyclerView rv_insert_numeri. Either inflate method creates the layout and passes it to bind,
 * and bind can also be used directly on a view that already exists. bind resolves each child in
 * turn and builds the holder only when all nine exist, so no field of a returned instance is null.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class NumberInsertBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnCalcola;

  @NonNull
  public final TextView btnFortuna;

  @NonNull
  public final TextView btnVerifica;

  @NonNull
  public final View horizontal;

  @NonNull
  public final TextView labelVerificaSchedina;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvInsertNumeri;

  @NonNull
  public final TextView textScelta;

  private NumberInsertBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextView btnCalcola, @NonNull TextView btnFortuna, @NonNull TextView btnVerifica,
      @NonNull View horizontal, @NonNull TextView labelVerificaSchedina, @NonNull View line,
      @NonNull RecyclerView rvInsertNumeri, @NonNull TextView textScelta) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCalcola = btnCalcola;
    this.btnFortuna = btnFortuna;
    this.btnVerifica = btnVerifica;
    this.horizontal = horizontal;
    this.labelVerificaSchedina = labelVerificaSchedina;
    this.line = line;
    this.rvInsertNumeri = rvInsertNumeri;
    this.textScelta = textScelta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its layout parameters are not
    // resolved against any parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added by hand below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.number_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberInsertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each one stores its ID in id first. For example, if
    // btnVerifica is missing, adView, btnCalcola and btnFortuna are found, then the break leaves
    // id equal to R.id.btnVerifica and the exception names it; the later lookups never run.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCalcola;
      TextView btnCalcola = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcola == null) {
        break missingId;
      }

      id = R.id.btnFortuna;
      TextView btnFortuna = ViewBindings.findChildViewById(rootView, id);
      if (btnFortuna == null) {
        break missingId;
      }

      id = R.id.btnVerifica;
      TextView btnVerifica = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifica == null) {
        break missingId;
      }

      id = R.id.horizontal;
      View horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.labelVerificaSchedina;
      TextView labelVerificaSchedina = ViewBindings.findChildViewById(rootView, id);
      if (labelVerificaSchedina == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_insert_numeri;
      RecyclerView rvInsertNumeri = ViewBindings.findChildViewById(rootView, id);
      if (rvInsertNumeri == null) {
        break missingId;
      }

      id = R.id.textScelta;
      TextView textScelta = ViewBindings.findChildViewById(rootView, id);
      if (textScelta == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new NumberInsertBinding((ConstraintLayout) rootView, adView, btnCalcola, btnFortuna,
          btnVerifica, horizontal, labelVerificaSchedina, line, rvInsertNumeri, textScelta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
