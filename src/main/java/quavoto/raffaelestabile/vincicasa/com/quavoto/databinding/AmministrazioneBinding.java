/*
 * Holds typed references to the views of the amministrazione layout: three buttons and the
 * esitoLog text view inside a LinearLayout root. inflate creates the layout and hands it to bind,
 * which resolves the four children by id and fails with a NullPointerException naming the first
 * absent one.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class AmministrazioneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final Button btnUrl;

  @NonNull
  public final Button btnUscite;

  @NonNull
  public final TextView esitoLog;

  private AmministrazioneBinding(@NonNull LinearLayout rootView, @NonNull Button btnLog,
      @NonNull Button btnUrl, @NonNull Button btnUscite, @NonNull TextView esitoLog) {
    this.rootView = rootView;
    this.btnLog = btnLog;
    this.btnUrl = btnUrl;
    this.btnUscite = btnUscite;
    this.esitoLog = esitoLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmministrazioneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters; attaching happens by hand
   * when attachToParent is true, and a null parent is valid only when it is false.
   */
  @NonNull
  public static AmministrazioneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amministrazione, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmministrazioneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in the order btnLog, btnUrl, btnUscite, esitoLog; any
    // break jumps past the return to the throw, where id still holds the missing view's id.
    missingId: {
      id = R.id.btnLog;
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btnUrl;
      Button btnUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnUrl == null) {
        break missingId;
      }

      id = R.id.btnUscite;
      Button btnUscite = ViewBindings.findChildViewById(rootView, id);
      if (btnUscite == null) {
        break missingId;
      }

      id = R.id.esitoLog;
      TextView esitoLog = ViewBindings.findChildViewById(rootView, id);
      if (esitoLog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all four children were found.
      return new AmministrazioneBinding((LinearLayout) rootView, btnLog, btnUrl, btnUscite,
          esitoLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
