/*
 * Holds typed references to the views of the activity_splash layout under a ConstraintLayout root:
 * two ad containers, a logo image, a progress bar and a version label. inflate creates the layout
 * from the given inflater and passes it to bind, which must find all five children or it throws.
 * The resulting object exposes them as public final fields and the root through getRoot.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adViewContainer2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView versAppLabel;

  /**
   * Private, so instances come only from bind, after each view has been checked as present.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adViewContainer2,
      @NonNull ImageView logo, @NonNull ProgressBar progressBar, @NonNull TextView versAppLabel) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adViewContainer2 = adViewContainer2;
    this.logo = logo;
    this.progressBar = progressBar;
    this.versAppLabel = versAppLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and, when requested, added to parent
   * afterwards, so the returned binding's root is always the inflated layout and not parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a child is absent the break leaves id
    // pointing at it. The message below then reports that resource name; a missing progressBar,
    // for example, is reported by its own resource name.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adViewContainer2;
      FrameLayout adViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer2 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.versAppLabel;
      TextView versAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (versAppLabel == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, adViewContainer,
          adViewContainer2, logo, progressBar, versAppLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
