/*
 * Binds the url_v layout, whose root is a ScrollView with one required TextView child. inflate
 * creates the tree and bind wraps it, throwing when the listaUrl child cannot be found.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class UrlVBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView listaUrl;

  private UrlVBinding(@NonNull ScrollView rootView, @NonNull TextView listaUrl) {
    this.rootView = rootView;
    this.listaUrl = listaUrl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UrlVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrlVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.url_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrlVBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds a single lookup, so reaching the lines after it means listaUrl is
    // absent, and id still holds its value.
    missingId: {
      id = R.id.listaUrl;
      TextView listaUrl = ViewBindings.findChildViewById(rootView, id);
      if (listaUrl == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView, or this cast throws ClassCastException.
      return new UrlVBinding((ScrollView) rootView, listaUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
