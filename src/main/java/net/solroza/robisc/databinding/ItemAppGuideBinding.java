/*
 * Binds the item_app_guide layout, a LinearLayout root with three image views, two nested layouts
 * and two text views, to typed fields. Inflating with either overload ends in bind, which resolves
 * the seven children one by one in declaration order. The first child that cannot be found aborts
 * binding with a NullPointerException naming its resource. Each nested container is bound as a
 * field of its own, so callers reach the views it holds through the same holder without another
 * lookup.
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

public final class ItemAppGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowItemAppGuide;

  @NonNull
  public final ImageView ivPlayItemAppGuide;

  @NonNull
  public final ImageView ivThumbnailItemAppGuide;

  @NonNull
  public final ConstraintLayout layoutExpandItemAppGuide;

  @NonNull
  public final LinearLayout layoutVisibleItemAppGuide;

  @NonNull
  public final TextView tvNameItemAppGuide;

  @NonNull
  public final TextView tvNoteItemAppGuide;

  /**
   * All seven views arrive already checked by bind, and the fields are final, so the holder never
   * points at a different view after construction.
   */
  private ItemAppGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowItemAppGuide, @NonNull ImageView ivPlayItemAppGuide,
      @NonNull ImageView ivThumbnailItemAppGuide,
      @NonNull ConstraintLayout layoutExpandItemAppGuide,
      @NonNull LinearLayout layoutVisibleItemAppGuide, @NonNull TextView tvNameItemAppGuide,
      @NonNull TextView tvNoteItemAppGuide) {
    this.rootView = rootView;
    this.ivArrowItemAppGuide = ivArrowItemAppGuide;
    this.ivPlayItemAppGuide = ivPlayItemAppGuide;
    this.ivThumbnailItemAppGuide = ivThumbnailItemAppGuide;
    this.layoutExpandItemAppGuide = layoutExpandItemAppGuide;
    this.layoutVisibleItemAppGuide = layoutVisibleItemAppGuide;
    this.tvNameItemAppGuide = tvNameItemAppGuide;
    this.tvNoteItemAppGuide = tvNoteItemAppGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only affects how the root's layout params are generated. Attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.item_app_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path. id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.ivArrowItemAppGuide;
      ImageView ivArrowItemAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowItemAppGuide == null) {
        break missingId;
      }

      id = R.id.ivPlayItemAppGuide;
      ImageView ivPlayItemAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayItemAppGuide == null) {
        break missingId;
      }

      id = R.id.ivThumbnailItemAppGuide;
      ImageView ivThumbnailItemAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailItemAppGuide == null) {
        break missingId;
      }

      id = R.id.layoutExpandItemAppGuide;
      // findChildViewById is generic, so the declared type of each local decides the cast. If this
      // id named a view of another type, the assignment would throw ClassCastException rather than
      // break.
      ConstraintLayout layoutExpandItemAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandItemAppGuide == null) {
        break missingId;
      }

      id = R.id.layoutVisibleItemAppGuide;
      LinearLayout layoutVisibleItemAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleItemAppGuide == null) {
        break missingId;
      }

      id = R.id.tvNameItemAppGuide;
      TextView tvNameItemAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemAppGuide == null) {
        break missingId;
      }

      id = R.id.tvNoteItemAppGuide;
      TextView tvNoteItemAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemAppGuide == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root itself must also be a LinearLayout
      // for the cast to succeed.
      return new ItemAppGuideBinding((LinearLayout) rootView, ivArrowItemAppGuide,
          ivPlayItemAppGuide, ivThumbnailItemAppGuide, layoutExpandItemAppGuide,
          layoutVisibleItemAppGuide, tvNameItemAppGuide, tvNoteItemAppGuide);
    }
    // For example, if only tvNoteItemAppGuide is absent, id was last set to
    // R.id.tvNoteItemAppGuide, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
