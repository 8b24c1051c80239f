/*
 * Binds the impostazioni layout: three Spinners, each paired with a RelativeLayout, plus a Switch
 * and a Button, all under a ConstraintLayout root. The inflate overloads build the layout and call
 * bind, which finds the eight children by id in a fixed order. bind throws on the first one
 * missing and otherwise passes them all to the private constructor. Listeners and spinner adapters
 * are not set here, so the code that receives the binding must set them.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class ImpostazioniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner ambiImpostazione;

  /**
   * ambiLayout, quaterneLayout and terniLayout are distinct fields from the Spinners next to them,
   * so the caller can handle a container apart from its Spinner.
   */
  @NonNull
  public final RelativeLayout ambiLayout;

  /**
   * Held as android.widget.Switch; bind looks it up with that type.
   */
  @NonNull
  public final Switch enableNotifications;

  @NonNull
  public final Button gdprBtn;

  @NonNull
  public final Spinner quaterneImpostazione;

  @NonNull
  public final RelativeLayout quaterneLayout;

  @NonNull
  public final Spinner terniImpostazione;

  @NonNull
  public final RelativeLayout terniLayout;

  /**
   * Private, so only bind constructs instances, after confirming that all eight children exist.
   * The constructor performs no checks itself.
   */
  private ImpostazioniBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner ambiImpostazione, @NonNull RelativeLayout ambiLayout,
      @NonNull Switch enableNotifications, @NonNull Button gdprBtn,
      @NonNull Spinner quaterneImpostazione, @NonNull RelativeLayout quaterneLayout,
      @NonNull Spinner terniImpostazione, @NonNull RelativeLayout terniLayout) {
    this.rootView = rootView;
    this.ambiImpostazione = ambiImpostazione;
    this.ambiLayout = ambiLayout;
    this.enableNotifications = enableNotifications;
    this.gdprBtn = gdprBtn;
    this.quaterneImpostazione = quaterneImpostazione;
    this.quaterneLayout = quaterneLayout;
    this.terniImpostazione = terniImpostazione;
    this.terniLayout = terniLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpostazioniBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attach, then bind on the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpostazioniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.impostazioni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpostazioniBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named.
    int id;
    // Breaking out of this labeled block skips the return and goes to the exception, with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.ambiImpostazione;
      // First of eight lookups. If, for example, gdprBtn and terniLayout were both missing, only
      // gdprBtn would be reported, because the search stops at the first null.
      Spinner ambiImpostazione = ViewBindings.findChildViewById(rootView, id);
      if (ambiImpostazione == null) {
        break missingId;
      }

      id = R.id.ambiLayout;
      RelativeLayout ambiLayout = ViewBindings.findChildViewById(rootView, id);
      if (ambiLayout == null) {
        break missingId;
      }

      id = R.id.enableNotifications;
      Switch enableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (enableNotifications == null) {
        break missingId;
      }

      id = R.id.gdprBtn;
      Button gdprBtn = ViewBindings.findChildViewById(rootView, id);
      if (gdprBtn == null) {
        break missingId;
      }

      id = R.id.quaterneImpostazione;
      Spinner quaterneImpostazione = ViewBindings.findChildViewById(rootView, id);
      if (quaterneImpostazione == null) {
        break missingId;
      }

      id = R.id.quaterneLayout;
      RelativeLayout quaterneLayout = ViewBindings.findChildViewById(rootView, id);
      if (quaterneLayout == null) {
        break missingId;
      }

      id = R.id.terniImpostazione;
      Spinner terniImpostazione = ViewBindings.findChildViewById(rootView, id);
      if (terniImpostazione == null) {
        break missingId;
      }

      id = R.id.terniLayout;
      RelativeLayout terniLayout = ViewBindings.findChildViewById(rootView, id);
      if (terniLayout == null) {
        break missingId;
      }

      // Runs only when all eight views exist. The cast throws if the layout root is not a
      // ConstraintLayout.
      return new ImpostazioniBinding((ConstraintLayout) rootView, ambiImpostazione, ambiLayout,
          enableNotifications, gdprBtn, quaterneImpostazione, quaterneLayout, terniImpostazione,
          terniLayout);
    }
    // Resolves the failing id to its resource name so the NullPointerException tells the
    // maintainer which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
