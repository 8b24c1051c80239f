/*
 * Wraps an inflated my_saved_row layout so callers reach its nine child views through typed fields
 * instead of repeated lookups. Both inflate methods end in bind, which can also be called on a
 * view that already exists. bind finds each child by its ID and stops at the first one absent;
 * otherwise it builds an unchangeable holder through the private constructor.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MySavedRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed ConstraintLayout because bind casts the
   * given root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView delete;

  @NonNull
  public final CardView header;

  @NonNull
  public final View horizontal;

  @NonNull
  public final View line;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView notifica;

  @NonNull
  public final RecyclerView rvDynamicNumber;

  /**
   * Private, so instances come only from bind, and only after every reference has been checked to
   * be non-null.
   */
  private MySavedRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView check,
      @NonNull TextView data, @NonNull TextView delete, @NonNull CardView header,
      @NonNull View horizontal, @NonNull View line, @NonNull TextView note,
      @NonNull ImageView notifica, @NonNull RecyclerView rvDynamicNumber) {
    this.rootView = rootView;
    this.check = check;
    this.data = data;
    this.delete = delete;
    this.header = header;
    this.horizontal = horizontal;
    this.line = line;
    this.note = note;
    this.notifica = notifica;
    this.rvDynamicNumber = rvDynamicNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySavedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySavedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so the root gets layout
    // parameters from the parent while attaching stays under this method's control; if
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.my_saved_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the cast at the return throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static MySavedRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first missing child in the order check, data, delete, header, horizontal,
    // line, note, notifica, rv_dynamic_number.
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal;
      View horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.notifica;
      ImageView notifica = ViewBindings.findChildViewById(rootView, id);
      if (notifica == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_number;
      RecyclerView rvDynamicNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicNumber == null) {
        break missingId;
      }

      return new MySavedRowBinding((ConstraintLayout) rootView, check, data, delete, header,
          horizontal, line, note, notifica, rvDynamicNumber);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message ends in id/note when note was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
