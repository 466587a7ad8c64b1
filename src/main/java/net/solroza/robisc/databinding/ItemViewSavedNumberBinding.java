/*
 * Wraps the item_view_saved_number layout, which holds an ImageView, a LinearLayout and two
 * TextViews under a ConstraintLayout root. Callers either inflate a fresh tree or pass an existing
 * one to bind. Both paths end in the same id-by-id lookup, which throws a NullPointerException
 * naming the first child it cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewSavedNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteNumber;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvSaveNumberContactName;

  @NonNull
  public final TextView tvSavedNumber;

  private ItemViewSavedNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteNumber, @NonNull LinearLayout llItem,
      @NonNull TextView tvSaveNumberContactName, @NonNull TextView tvSavedNumber) {
    this.rootView = rootView;
    this.deleteNumber = deleteNumber;
    this.llItem = llItem;
    this.tvSaveNumberContactName = tvSaveNumberContactName;
    this.tvSavedNumber = tvSavedNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSavedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root whose XML layout_* attributes are not applied until the caller adds
    // it with layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSavedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes addView the only step that attaches the view. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_view_saved_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSavedNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches every level below rootView, so a child with this id nested
      // anywhere under the root satisfies the lookup, but the root itself is never matched.
      id = R.id.deleteNumber;
      ImageView deleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (deleteNumber == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvSaveNumberContactName;
      TextView tvSaveNumberContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNumberContactName == null) {
        break missingId;
      }

      id = R.id.tvSavedNumber;
      TextView tvSavedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedNumber == null) {
        break missingId;
      }

      return new ItemViewSavedNumberBinding((ConstraintLayout) rootView, deleteNumber, llItem,
          tvSaveNumberContactName, tvSavedNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the layout child instead of printing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
