/*
 * Exposes the ridotto_card_view layout as typed fields: eight numbered sets, each of a CardView
 * sceltaN, an ImageView goN and a TextView titleN, plus adView and the NestedScrollView
 * scrollRidotti. Instances come only from bind, reached directly or through either inflate method,
 * and bind confirms that all 26 children exist before calling the private constructor. Any absent
 * child stops binding with a NullPointerException that names it, so code holding an instance can
 * use every field without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class RidottoCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * The eight go fields are separate members; only the shared numeral ties goN to sceltaN and
   * titleN, and this class holds no array or grouping of them.
   */
  @NonNull
  public final ImageView go1;

  @NonNull
  public final ImageView go2;

  @NonNull
  public final ImageView go3;

  @NonNull
  public final ImageView go4;

  @NonNull
  public final ImageView go5;

  @NonNull
  public final ImageView go6;

  @NonNull
  public final ImageView go7;

  @NonNull
  public final ImageView go8;

  @NonNull
  public final CardView scelta1;

  @NonNull
  public final CardView scelta2;

  @NonNull
  public final CardView scelta3;

  @NonNull
  public final CardView scelta4;

  @NonNull
  public final CardView scelta5;

  @NonNull
  public final CardView scelta6;

  @NonNull
  public final CardView scelta7;

  @NonNull
  public final CardView scelta8;

  /**
   * Typed NestedScrollView, so bind requires the view with this ID to be of that class; it is
   * checked after scelta8 and before title1.
   */
  @NonNull
  public final NestedScrollView scrollRidotti;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  /**
   * Parameters follow the same order in which bind passes them. Because many share a type,
   * swapping two of them, such as go3 and go4, still compiles, so that order must be kept in step
   * when either side is edited.
   */
  private RidottoCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView go1, @NonNull ImageView go2, @NonNull ImageView go3,
      @NonNull ImageView go4, @NonNull ImageView go5, @NonNull ImageView go6, @NonNull ImageView go7,
      @NonNull ImageView go8, @NonNull CardView scelta1, @NonNull CardView scelta2,
      @NonNull CardView scelta3, @NonNull CardView scelta4, @NonNull CardView scelta5,
      @NonNull CardView scelta6, @NonNull CardView scelta7, @NonNull CardView scelta8,
      @NonNull NestedScrollView scrollRidotti, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView title7, @NonNull TextView title8) {
    this.rootView = rootView;
    this.adView = adView;
    this.go1 = go1;
    this.go2 = go2;
    this.go3 = go3;
    this.go4 = go4;
    this.go5 = go5;
    this.go6 = go6;
    this.go7 = go7;
    this.go8 = go8;
    this.scelta1 = scelta1;
    this.scelta2 = scelta2;
    this.scelta3 = scelta3;
    this.scelta4 = scelta4;
    this.scelta5 = scelta5;
    this.scelta6 = scelta6;
    this.scelta7 = scelta7;
    this.scelta8 = scelta8;
    this.scrollRidotti = scrollRidotti;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RidottoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RidottoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens by hand below, and
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ridotto_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RidottoCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as adView, go1 to go8, scelta1 to scelta8, scrollRidotti, then title1 to title8,
    // and each stores its ID in id before searching, so a break leaves id pointing at the first
    // child not found.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.go1;
      ImageView go1 = ViewBindings.findChildViewById(rootView, id);
      if (go1 == null) {
        break missingId;
      }

      id = R.id.go2;
      ImageView go2 = ViewBindings.findChildViewById(rootView, id);
      if (go2 == null) {
        break missingId;
      }

      id = R.id.go3;
      ImageView go3 = ViewBindings.findChildViewById(rootView, id);
      if (go3 == null) {
        break missingId;
      }

      id = R.id.go4;
      ImageView go4 = ViewBindings.findChildViewById(rootView, id);
      if (go4 == null) {
        break missingId;
      }

      id = R.id.go5;
      ImageView go5 = ViewBindings.findChildViewById(rootView, id);
      if (go5 == null) {
        break missingId;
      }

      id = R.id.go6;
      ImageView go6 = ViewBindings.findChildViewById(rootView, id);
      if (go6 == null) {
        break missingId;
      }

      id = R.id.go7;
      ImageView go7 = ViewBindings.findChildViewById(rootView, id);
      if (go7 == null) {
        break missingId;
      }

      id = R.id.go8;
      ImageView go8 = ViewBindings.findChildViewById(rootView, id);
      if (go8 == null) {
        break missingId;
      }

      // Worked case: if scelta3 is absent, adView, go1 to go8, scelta1 and scelta2 (eleven views)
      // have been found, the twelfth lookup returns null, and the break leaves id equal to
      // R.id.scelta3, so the fifteen remaining lookups never run.
      id = R.id.scelta1;
      CardView scelta1 = ViewBindings.findChildViewById(rootView, id);
      if (scelta1 == null) {
        break missingId;
      }

      id = R.id.scelta2;
      CardView scelta2 = ViewBindings.findChildViewById(rootView, id);
      if (scelta2 == null) {
        break missingId;
      }

      id = R.id.scelta3;
      CardView scelta3 = ViewBindings.findChildViewById(rootView, id);
      if (scelta3 == null) {
        break missingId;
      }

      id = R.id.scelta4;
      CardView scelta4 = ViewBindings.findChildViewById(rootView, id);
      if (scelta4 == null) {
        break missingId;
      }

      id = R.id.scelta5;
      CardView scelta5 = ViewBindings.findChildViewById(rootView, id);
      if (scelta5 == null) {
        break missingId;
      }

      id = R.id.scelta6;
      CardView scelta6 = ViewBindings.findChildViewById(rootView, id);
      if (scelta6 == null) {
        break missingId;
      }

      id = R.id.scelta7;
      CardView scelta7 = ViewBindings.findChildViewById(rootView, id);
      if (scelta7 == null) {
        break missingId;
      }

      id = R.id.scelta8;
      CardView scelta8 = ViewBindings.findChildViewById(rootView, id);
      if (scelta8 == null) {
        break missingId;
      }

      id = R.id.scrollRidotti;
      NestedScrollView scrollRidotti = ViewBindings.findChildViewById(rootView, id);
      if (scrollRidotti == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.title8;
      TextView title8 = ViewBindings.findChildViewById(rootView, id);
      if (title8 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new RidottoCardViewBinding((ConstraintLayout) rootView, adView, go1, go2, go3, go4,
          go5, go6, go7, go8, scelta1, scelta2, scelta3, scelta4, scelta5, scelta6, scelta7,
          scelta8, scrollRidotti, title1, title2, title3, title4, title5, title6, title7, title8);
    }
    // getResourceName turns the stored numeric ID into a name of the form package:id/entry, so the
    // message for the case above ends in id/scelta3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
