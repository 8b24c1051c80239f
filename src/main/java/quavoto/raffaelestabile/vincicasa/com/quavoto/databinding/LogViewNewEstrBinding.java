/*
 * Binds the log_view_new_estr layout, whose root is a ScrollView, to a Button btnTest and a
 * TextView esitoCarica. inflate produces the view tree, bind finds both children in order and
 * throws on the first missing one, and getRoot returns the ScrollView for the caller to place.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class LogViewNewEstrBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final TextView esitoCarica;

  private LogViewNewEstrBinding(@NonNull ScrollView rootView, @NonNull Button btnTest,
      @NonNull TextView esitoCarica) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.esitoCarica = esitoCarica;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogViewNewEstrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogViewNewEstrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_view_new_estr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogViewNewEstrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnTest is checked first, so if both views are missing the exception names btnTest. id is
      // updated before each lookup so the message refers to the view that failed.
      id = R.id.btnTest;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.esitoCarica;
      TextView esitoCarica = ViewBindings.findChildViewById(rootView, id);
      if (esitoCarica == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout root is not a ScrollView.
      return new LogViewNewEstrBinding((ScrollView) rootView, btnTest, esitoCarica);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
