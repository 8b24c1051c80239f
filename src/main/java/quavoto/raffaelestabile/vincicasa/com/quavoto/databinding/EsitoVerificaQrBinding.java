/*
 * Binds the esito_verifica_qr layout, giving typed access to sixteen child views: ten TextViews,
 * three ImageViews, a CardView, a RecyclerView and a FrameLayout. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order, aborts with a NullPointerException naming
 * the first missing one, and otherwise passes all sixteen to the private constructor. The
 * resulting instance has no behaviour beyond holding these references. Callers fill in the text,
 * images and list themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class EsitoVerificaQrBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot. The cast in bind guarantees that it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView dataConcorso;

  @NonNull
  public final TextView descEsitoQrTxt;

  @NonNull
  public final TextView estrattoCinque;

  @NonNull
  public final TextView estrattoDue;

  @NonNull
  public final TextView estrattoQuattro;

  @NonNull
  public final TextView estrattoTre;

  @NonNull
  public final TextView estrattoUno;

  /**
   * felice, problema and triste are the layout's three ImageViews. The binding only holds them and
   * changes none of their properties.
   */
  @NonNull
  public final ImageView felice;

  @NonNull
  public final CardView header;

  @NonNull
  public final ImageView problema;

  /**
   * The binding sets neither an adapter nor a layout manager on this list, so any use of its
   * content depends on the code that receives the binding.
   */
  @NonNull
  public final RecyclerView rvPannelli;

  @NonNull
  public final TextView titoloEsitoQrTxt;

  @NonNull
  public final TextView titoloEstrazione;

  @NonNull
  public final TextView titoloMarcature;

  @NonNull
  public final ImageView triste;

  /**
   * Private and called only from bind after every lookup has passed, so none of the seventeen
   * arguments reaching it is null.
   */
  private EsitoVerificaQrBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextView dataConcorso, @NonNull TextView descEsitoQrTxt,
      @NonNull TextView estrattoCinque, @NonNull TextView estrattoDue,
      @NonNull TextView estrattoQuattro, @NonNull TextView estrattoTre,
      @NonNull TextView estrattoUno, @NonNull ImageView felice, @NonNull CardView header,
      @NonNull ImageView problema, @NonNull RecyclerView rvPannelli,
      @NonNull TextView titoloEsitoQrTxt, @NonNull TextView titoloEstrazione,
      @NonNull TextView titoloMarcature, @NonNull ImageView triste) {
    this.rootView = rootView;
    this.adView = adView;
    this.dataConcorso = dataConcorso;
    this.descEsitoQrTxt = descEsitoQrTxt;
    this.estrattoCinque = estrattoCinque;
    this.estrattoDue = estrattoDue;
    this.estrattoQuattro = estrattoQuattro;
    this.estrattoTre = estrattoTre;
    this.estrattoUno = estrattoUno;
    this.felice = felice;
    this.header = header;
    this.problema = problema;
    this.rvPannelli = rvPannelli;
    this.titoloEsitoQrTxt = titoloEsitoQrTxt;
    this.titoloEstrazione = titoloEstrazione;
    this.titoloMarcature = titoloMarcature;
    this.triste = triste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsitoVerificaQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: a null parent and false are delegated, so the attach branch below is
    // never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsitoVerificaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root itself. With true
    // it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.esito_verifica_qr, parent, false);
    // Manual attach after inflation. This needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsitoVerificaQrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named.
    int id;
    // Every lookup below follows one pattern: set id, find the view, break on null. id therefore
    // always names the last view tried.
    missingId: {
      id = R.id.adView;
      // The first lookup. If adView and triste were both missing, the exception names adView,
      // because the search stops at the first null.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.dataConcorso;
      TextView dataConcorso = ViewBindings.findChildViewById(rootView, id);
      if (dataConcorso == null) {
        break missingId;
      }

      id = R.id.descEsitoQrTxt;
      TextView descEsitoQrTxt = ViewBindings.findChildViewById(rootView, id);
      if (descEsitoQrTxt == null) {
        break missingId;
      }

      id = R.id.estrattoCinque;
      TextView estrattoCinque = ViewBindings.findChildViewById(rootView, id);
      if (estrattoCinque == null) {
        break missingId;
      }

      id = R.id.estrattoDue;
      TextView estrattoDue = ViewBindings.findChildViewById(rootView, id);
      if (estrattoDue == null) {
        break missingId;
      }

      id = R.id.estrattoQuattro;
      TextView estrattoQuattro = ViewBindings.findChildViewById(rootView, id);
      if (estrattoQuattro == null) {
        break missingId;
      }

      id = R.id.estrattoTre;
      TextView estrattoTre = ViewBindings.findChildViewById(rootView, id);
      if (estrattoTre == null) {
        break missingId;
      }

      id = R.id.estrattoUno;
      TextView estrattoUno = ViewBindings.findChildViewById(rootView, id);
      if (estrattoUno == null) {
        break missingId;
      }

      id = R.id.felice;
      ImageView felice = ViewBindings.findChildViewById(rootView, id);
      if (felice == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.problema;
      ImageView problema = ViewBindings.findChildViewById(rootView, id);
      if (problema == null) {
        break missingId;
      }

      // The lookup uses R.id.rv_pannelli, while the field is spelled rvPannelli.
      id = R.id.rv_pannelli;
      RecyclerView rvPannelli = ViewBindings.findChildViewById(rootView, id);
      if (rvPannelli == null) {
        break missingId;
      }

      id = R.id.titoloEsitoQrTxt;
      TextView titoloEsitoQrTxt = ViewBindings.findChildViewById(rootView, id);
      if (titoloEsitoQrTxt == null) {
        break missingId;
      }

      id = R.id.titoloEstrazione;
      TextView titoloEstrazione = ViewBindings.findChildViewById(rootView, id);
      if (titoloEstrazione == null) {
        break missingId;
      }

      id = R.id.titoloMarcature;
      TextView titoloMarcature = ViewBindings.findChildViewById(rootView, id);
      if (titoloMarcature == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all sixteen children were found.
      id = R.id.triste;
      ImageView triste = ViewBindings.findChildViewById(rootView, id);
      if (triste == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new EsitoVerificaQrBinding((ConstraintLayout) rootView, adView, dataConcorso,
          descEsitoQrTxt, estrattoCinque, estrattoDue, estrattoQuattro, estrattoTre, estrattoUno,
          felice, header, problema, rvPannelli, titoloEsitoQrTxt, titoloEstrazione, titoloMarcature,
          triste);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
