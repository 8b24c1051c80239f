/*
 * Gives typed access to the five child views of the comandi_storico layout: three TextViews and
 * two plain Views. The inflate overloads build the layout and pass its root to bind. bind looks up
 * the children by id and hands them to the private constructor, so every field of a returned
 * instance is non-null.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class ComandiStoricoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  /**
   * Held as a plain View, so line1 and line2 offer only View methods unless cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView year;

  private ComandiStoricoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull View line1, @NonNull View line2, @NonNull TextView month, @NonNull TextView year) {
    this.rootView = rootView;
    this.day = day;
    this.line1 = line1;
    this.line2 = line2;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComandiStoricoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComandiStoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets the layout's own root, not the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comandi_storico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComandiStoricoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named.
    int id;
    // A missing id breaks out of this block with id still naming it, which skips the constructor
    // call.
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type makes the cast
      // throw.
      return new ComandiStoricoBinding((ConstraintLayout) rootView, day, line1, line2, month, year);
    }
    // Reached only after a break. The failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
