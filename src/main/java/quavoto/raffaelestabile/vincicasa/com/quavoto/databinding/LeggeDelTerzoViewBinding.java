/*
 * Binds the legge_del_terzo_view layout, a ConstraintLayout root with fourteen children: the
 * adView FrameLayout, two Guidelines, three RecyclerViews (rvRitFreq, rvUnaVolte, rvZeroVolte),
 * three LinearLayouts and five TextView labels. inflate builds the tree and hands it to bind,
 * which resolves all fourteen children before the private constructor runs. Every field of a
 * returned instance is therefore non-null, and the class holds no state beyond these references.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class LeggeDelTerzoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Guidelines are looked up like every other child, so removing one from the layout makes bind
   * throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final LinearLayout piuDiUnaVolta;

  @NonNull
  public final TextView piuDiUnaVoltaLabel;

  @NonNull
  public final RecyclerView rvRitFreq;

  @NonNull
  public final RecyclerView rvUnaVolte;

  @NonNull
  public final RecyclerView rvZeroVolte;

  @NonNull
  public final LinearLayout unaVolta;

  @NonNull
  public final TextView unaVolteLabel;

  @NonNull
  public final TextView unoVuotoLabel;

  @NonNull
  public final LinearLayout zeroVolte;

  @NonNull
  public final TextView zeroVolteLabel;

  @NonNull
  public final TextView zeroVuotoLabel;

  /**
   * Called only from bind. The three RecyclerView parameters and the five TextView parameters each
   * share a type, so their order must match the call in bind, or views would be silently swapped.
   */
  private LeggeDelTerzoViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull Guideline guideline, @NonNull Guideline guidelineH,
      @NonNull LinearLayout piuDiUnaVolta, @NonNull TextView piuDiUnaVoltaLabel,
      @NonNull RecyclerView rvRitFreq, @NonNull RecyclerView rvUnaVolte,
      @NonNull RecyclerView rvZeroVolte, @NonNull LinearLayout unaVolta,
      @NonNull TextView unaVolteLabel, @NonNull TextView unoVuotoLabel,
      @NonNull LinearLayout zeroVolte, @NonNull TextView zeroVolteLabel,
      @NonNull TextView zeroVuotoLabel) {
    this.rootView = rootView;
    this.adView = adView;
    this.guideline = guideline;
    this.guidelineH = guidelineH;
    this.piuDiUnaVolta = piuDiUnaVolta;
    this.piuDiUnaVoltaLabel = piuDiUnaVoltaLabel;
    this.rvRitFreq = rvRitFreq;
    this.rvUnaVolte = rvUnaVolte;
    this.rvZeroVolte = rvZeroVolte;
    this.unaVolta = unaVolta;
    this.unaVolteLabel = unaVolteLabel;
    this.unoVuotoLabel = unoVuotoLabel;
    this.zeroVolte = zeroVolte;
    this.zeroVolteLabel = zeroVolteLabel;
    this.zeroVuotoLabel = zeroVuotoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeggeDelTerzoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeggeDelTerzoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the parent only supplies layout params.
    // Attaching, if requested, is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.legge_del_terzo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeggeDelTerzoViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break, it names the child that was not found.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineH;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.piuDiUnaVolta;
      LinearLayout piuDiUnaVolta = ViewBindings.findChildViewById(rootView, id);
      if (piuDiUnaVolta == null) {
        break missingId;
      }

      id = R.id.piuDiUnaVoltaLabel;
      TextView piuDiUnaVoltaLabel = ViewBindings.findChildViewById(rootView, id);
      if (piuDiUnaVoltaLabel == null) {
        break missingId;
      }

      // Resource ids written with underscores (rv_rit_freq) are read into camelCase locals and
      // fields (rvRitFreq).
      id = R.id.rv_rit_freq;
      RecyclerView rvRitFreq = ViewBindings.findChildViewById(rootView, id);
      if (rvRitFreq == null) {
        break missingId;
      }

      id = R.id.rv_una_volte;
      RecyclerView rvUnaVolte = ViewBindings.findChildViewById(rootView, id);
      if (rvUnaVolte == null) {
        break missingId;
      }

      id = R.id.rv_zero_volte;
      RecyclerView rvZeroVolte = ViewBindings.findChildViewById(rootView, id);
      if (rvZeroVolte == null) {
        break missingId;
      }

      id = R.id.unaVolta;
      LinearLayout unaVolta = ViewBindings.findChildViewById(rootView, id);
      if (unaVolta == null) {
        break missingId;
      }

      id = R.id.unaVolteLabel;
      TextView unaVolteLabel = ViewBindings.findChildViewById(rootView, id);
      if (unaVolteLabel == null) {
        break missingId;
      }

      id = R.id.unoVuotoLabel;
      TextView unoVuotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (unoVuotoLabel == null) {
        break missingId;
      }

      id = R.id.zeroVolte;
      LinearLayout zeroVolte = ViewBindings.findChildViewById(rootView, id);
      if (zeroVolte == null) {
        break missingId;
      }

      id = R.id.zeroVolteLabel;
      TextView zeroVolteLabel = ViewBindings.findChildViewById(rootView, id);
      if (zeroVolteLabel == null) {
        break missingId;
      }

      id = R.id.zeroVuotoLabel;
      TextView zeroVuotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (zeroVuotoLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast of the root to
      // ConstraintLayout happens last and throws ClassCastException if the layout root is another
      // type.
      return new LeggeDelTerzoViewBinding((ConstraintLayout) rootView, adView, guideline,
          guidelineH, piuDiUnaVolta, piuDiUnaVoltaLabel, rvRitFreq, rvUnaVolte, rvZeroVolte,
          unaVolta, unaVolteLabel, unoVuotoLabel, zeroVolte, zeroVolteLabel, zeroVuotoLabel);
    }
    // Converts the failed id into its full resource name for the message, so a missing view is
    // reported as a NullPointerException rather than left as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
