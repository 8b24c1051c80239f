/*
 * Binds the info_vincite layout, a ConstraintLayout root holding four CardViews (cardCategorie,
 * cardEuro, cardVincite, header) and twenty TextViews, so callers reach each view through a final
 * field instead of repeated lookups. inflate creates the view tree and passes it to bind. bind
 * resolves every child id in a fixed order and only then calls the private constructor, so an
 * instance exists only when all 24 children were found. Resource ids with underscores, such as
 * euro_2 or vincita_5, map to camelCase fields like euro2 and vincita5.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class InfoVinciteBinding implements ViewBinding {
  /**
   * The inflated tree's root is kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCategorie;

  @NonNull
  public final CardView cardEuro;

  @NonNull
  public final CardView cardVincite;

  @NonNull
  public final TextView cinque;

  @NonNull
  public final TextView dataConcorso;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView euro2;

  @NonNull
  public final TextView euro3;

  @NonNull
  public final TextView euro4;

  @NonNull
  public final TextView euro5;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView labelUltimo;

  @NonNull
  public final TextView numConcorso;

  @NonNull
  public final TextView punti2;

  @NonNull
  public final TextView punti3;

  @NonNull
  public final TextView punti4;

  @NonNull
  public final TextView punti5;

  @NonNull
  public final TextView quattro;

  @NonNull
  public final TextView tre;

  @NonNull
  public final TextView uno;

  @NonNull
  public final TextView vincita2;

  @NonNull
  public final TextView vincita3;

  @NonNull
  public final TextView vincita4;

  @NonNull
  public final TextView vincita5;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must match the
   * argument list in bind exactly: twenty parameters share the type TextView, so a swap would
   * still compile but would wire the wrong views to the fields.
   */
  private InfoVinciteBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardCategorie,
      @NonNull CardView cardEuro, @NonNull CardView cardVincite, @NonNull TextView cinque,
      @NonNull TextView dataConcorso, @NonNull TextView due, @NonNull TextView euro2,
      @NonNull TextView euro3, @NonNull TextView euro4, @NonNull TextView euro5,
      @NonNull CardView header, @NonNull TextView labelUltimo, @NonNull TextView numConcorso,
      @NonNull TextView punti2, @NonNull TextView punti3, @NonNull TextView punti4,
      @NonNull TextView punti5, @NonNull TextView quattro, @NonNull TextView tre,
      @NonNull TextView uno, @NonNull TextView vincita2, @NonNull TextView vincita3,
      @NonNull TextView vincita4, @NonNull TextView vincita5) {
    this.rootView = rootView;
    this.cardCategorie = cardCategorie;
    this.cardEuro = cardEuro;
    this.cardVincite = cardVincite;
    this.cinque = cinque;
    this.dataConcorso = dataConcorso;
    this.due = due;
    this.euro2 = euro2;
    this.euro3 = euro3;
    this.euro4 = euro4;
    this.euro5 = euro5;
    this.header = header;
    this.labelUltimo = labelUltimo;
    this.numConcorso = numConcorso;
    this.punti2 = punti2;
    this.punti3 = punti3;
    this.punti4 = punti4;
    this.punti5 = punti5;
    this.quattro = quattro;
    this.tre = tre;
    this.uno = uno;
    this.vincita2 = vincita2;
    this.vincita3 = vincita3;
    this.vincita4 = vincita4;
    this.vincita5 = vincita5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout's layout_ attributes are not turned into layout params and
   * the root is left detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static InfoVinciteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoVinciteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params. Attaching is
    // done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.info_vincite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoVinciteBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the first child that could not be found.
    int id;
    missingId: {
      // Each step stores the id before the lookup and breaks out on null, so lookups run in field
      // order and the first missing view ends the scan. For example, if cardEuro and tre are both
      // absent, only cardEuro is reported.
      id = R.id.cardCategorie;
      CardView cardCategorie = ViewBindings.findChildViewById(rootView, id);
      if (cardCategorie == null) {
        break missingId;
      }

      id = R.id.cardEuro;
      CardView cardEuro = ViewBindings.findChildViewById(rootView, id);
      if (cardEuro == null) {
        break missingId;
      }

      id = R.id.cardVincite;
      CardView cardVincite = ViewBindings.findChildViewById(rootView, id);
      if (cardVincite == null) {
        break missingId;
      }

      id = R.id.cinque;
      TextView cinque = ViewBindings.findChildViewById(rootView, id);
      if (cinque == null) {
        break missingId;
      }

      id = R.id.dataConcorso;
      TextView dataConcorso = ViewBindings.findChildViewById(rootView, id);
      if (dataConcorso == null) {
        break missingId;
      }

      id = R.id.due;
      TextView due = ViewBindings.findChildViewById(rootView, id);
      if (due == null) {
        break missingId;
      }

      id = R.id.euro_2;
      TextView euro2 = ViewBindings.findChildViewById(rootView, id);
      if (euro2 == null) {
        break missingId;
      }

      id = R.id.euro_3;
      TextView euro3 = ViewBindings.findChildViewById(rootView, id);
      if (euro3 == null) {
        break missingId;
      }

      id = R.id.euro_4;
      TextView euro4 = ViewBindings.findChildViewById(rootView, id);
      if (euro4 == null) {
        break missingId;
      }

      id = R.id.euro_5;
      TextView euro5 = ViewBindings.findChildViewById(rootView, id);
      if (euro5 == null) {
        break missingId;
      }

      // header is a CardView like the three card fields, so the layout element with this id must
      // be a CardView. Otherwise the generic findChildViewById result fails with
      // ClassCastException at this assignment.
      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.labelUltimo;
      TextView labelUltimo = ViewBindings.findChildViewById(rootView, id);
      if (labelUltimo == null) {
        break missingId;
      }

      id = R.id.numConcorso;
      TextView numConcorso = ViewBindings.findChildViewById(rootView, id);
      if (numConcorso == null) {
        break missingId;
      }

      id = R.id.punti_2;
      TextView punti2 = ViewBindings.findChildViewById(rootView, id);
      if (punti2 == null) {
        break missingId;
      }

      id = R.id.punti_3;
      TextView punti3 = ViewBindings.findChildViewById(rootView, id);
      if (punti3 == null) {
        break missingId;
      }

      id = R.id.punti_4;
      TextView punti4 = ViewBindings.findChildViewById(rootView, id);
      if (punti4 == null) {
        break missingId;
      }

      id = R.id.punti_5;
      TextView punti5 = ViewBindings.findChildViewById(rootView, id);
      if (punti5 == null) {
        break missingId;
      }

      id = R.id.quattro;
      TextView quattro = ViewBindings.findChildViewById(rootView, id);
      if (quattro == null) {
        break missingId;
      }

      id = R.id.tre;
      TextView tre = ViewBindings.findChildViewById(rootView, id);
      if (tre == null) {
        break missingId;
      }

      id = R.id.uno;
      TextView uno = ViewBindings.findChildViewById(rootView, id);
      if (uno == null) {
        break missingId;
      }

      id = R.id.vincita_2;
      TextView vincita2 = ViewBindings.findChildViewById(rootView, id);
      if (vincita2 == null) {
        break missingId;
      }

      id = R.id.vincita_3;
      TextView vincita3 = ViewBindings.findChildViewById(rootView, id);
      if (vincita3 == null) {
        break missingId;
      }

      id = R.id.vincita_4;
      TextView vincita4 = ViewBindings.findChildViewById(rootView, id);
      if (vincita4 == null) {
        break missingId;
      }

      id = R.id.vincita_5;
      TextView vincita5 = ViewBindings.findChildViewById(rootView, id);
      if (vincita5 == null) {
        break missingId;
      }

      // The root cast happens only here, after all children were found. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new InfoVinciteBinding((ConstraintLayout) rootView, cardCategorie, cardEuro,
          cardVincite, cinque, dataConcorso, due, euro2, euro3, euro4, euro5, header, labelUltimo,
          numConcorso, punti2, punti3, punti4, punti5, quattro, tre, uno, vincita2, vincita3,
          vincita4, vincita5);
    }
    // Reached only through a break: getResourceName turns the stored int into a name of the form
    // package:type/entry, so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
