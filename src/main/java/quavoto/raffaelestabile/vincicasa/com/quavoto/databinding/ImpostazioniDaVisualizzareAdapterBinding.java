/*
 * Wraps the impostazioni_da_visualizzare_adapter layout, whose root is a LinearLayout, and exposes
 * that root and the TextView ultimeEstrLista as final fields. Both inflate overloads lead into
 * bind, which looks up the child and builds the instance through the private constructor. As a
 * result, every instance holds non-null views.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class ImpostazioniDaVisualizzareAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root to LinearLayout and passes it twice, so
   * this field is just the root under a public name.
   */
  @NonNull
  public final LinearLayout impostazioniLayout;

  @NonNull
  public final TextView ultimeEstrLista;

  private ImpostazioniDaVisualizzareAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout impostazioniLayout, @NonNull TextView ultimeEstrLista) {
    this.rootView = rootView;
    this.impostazioniLayout = impostazioniLayout;
    this.ultimeEstrLista = ultimeEstrLista;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpostazioniDaVisualizzareAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpostazioniDaVisualizzareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater applies the parent's layout params
    // without adding the view. The addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.impostazioni_da_visualizzare_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpostazioniDaVisualizzareAdapterBinding bind(@NonNull View rootView) {
    LinearLayout impostazioniLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.ultimeEstrLista;
      TextView ultimeEstrLista = ViewBindings.findChildViewById(rootView, id);
      if (ultimeEstrLista == null) {
        break missingId;
      }

      return new ImpostazioniDaVisualizzareAdapterBinding((LinearLayout) rootView, impostazioniLayout,
          ultimeEstrLista);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
