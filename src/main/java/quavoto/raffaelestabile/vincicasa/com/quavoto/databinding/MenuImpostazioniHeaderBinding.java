/*
 * Binds the menu_impostazioni_header layout, a LinearLayout root with one required TextView,
 * titoloImpostazione. The root is exposed twice, as getRoot() and as the public field
 * impostazioniLayout, because bind takes impostazioniLayout from the root itself rather than from
 * a child lookup.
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

public final class MenuImpostazioniHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout impostazioniLayout;

  @NonNull
  public final TextView titoloImpostazione;

  private MenuImpostazioniHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout impostazioniLayout, @NonNull TextView titoloImpostazione) {
    this.rootView = rootView;
    this.impostazioniLayout = impostazioniLayout;
    this.titoloImpostazione = titoloImpostazione;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuImpostazioniHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuImpostazioniHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_impostazioni_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuImpostazioniHeaderBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before the missing-view check runs. Both fields then refer to this one object.
    LinearLayout impostazioniLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.titoloImpostazione;
      TextView titoloImpostazione = ViewBindings.findChildViewById(rootView, id);
      if (titoloImpostazione == null) {
        break missingId;
      }

      return new MenuImpostazioniHeaderBinding((LinearLayout) rootView, impostazioniLayout,
          titoloImpostazione);
    }
    // titoloImpostazione is the only lookup, so whenever this line is reached the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
