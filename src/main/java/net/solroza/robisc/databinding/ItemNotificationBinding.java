/*
 * Holds typed references to the views of the item_notification layout so callers can reach them
 * without repeated id lookups. Either inflate overload creates the layout and hands the root to
 * bind. bind finds each required child by id in a fixed order and stops at the first one missing;
 * otherwise it builds an instance holding the root and all six children. Every reference is final
 * and set once in the private constructor, so an instance exists only when every child was found.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot as a ConstraintLayout; bind casts the given view to
   * that type, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivDeleteNotificationItem;

  @NonNull
  public final View layoutBodyNotificationItem;

  @NonNull
  public final TextView tvDateNotificationItem;

  @NonNull
  public final TextView tvDetailsNotificationItem;

  @NonNull
  public final TextView tvTitleNotificationItem;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider3,
      @NonNull ImageView ivDeleteNotificationItem, @NonNull View layoutBodyNotificationItem,
      @NonNull TextView tvDateNotificationItem, @NonNull TextView tvDetailsNotificationItem,
      @NonNull TextView tvTitleNotificationItem) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.ivDeleteNotificationItem = ivDeleteNotificationItem;
    this.layoutBodyNotificationItem = layoutBodyNotificationItem;
    this.tvDateNotificationItem = tvDateNotificationItem;
    this.tvDetailsNotificationItem = tvDetailsNotificationItem;
    this.tvTitleNotificationItem = tvTitleNotificationItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the root's layout attributes resolve against it, while
    // attachment is left false and done explicitly below; when attachToRoot is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported below.
    int id;
    // Any break out of this labelled block skips the constructor and leaves id holding the child
    // that was not found; since lookups run in field order, only the first missing child is
    // reported.
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivDeleteNotificationItem;
      ImageView ivDeleteNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNotificationItem == null) {
        break missingId;
      }

      id = R.id.layoutBodyNotificationItem;
      View layoutBodyNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutBodyNotificationItem == null) {
        break missingId;
      }

      id = R.id.tvDateNotificationItem;
      TextView tvDateNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNotificationItem == null) {
        break missingId;
      }

      id = R.id.tvDetailsNotificationItem;
      TextView tvDetailsNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsNotificationItem == null) {
        break missingId;
      }

      id = R.id.tvTitleNotificationItem;
      TextView tvTitleNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotificationItem == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView, divider3,
          ivDeleteNotificationItem, layoutBodyNotificationItem, tvDateNotificationItem,
          tvDetailsNotificationItem, tvTitleNotificationItem);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
