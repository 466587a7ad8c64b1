/*
 * Binds the item_view_more_page_menu layout: a ConstraintLayout root with the ImageView ivMenu and
 * the TextView tvMenuName. inflate produces the view tree and calls bind. bind checks ivMenu
 * first, then tvMenuName, and builds the binding only when both exist.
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

/**
 * Holds the views of R.layout.item_view_more_page_menu, each looked up once by id in bind.
 */
public final class ItemViewMorePageMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like tvMenuName, set once in the constructor and non-null from then on.
   */
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenuName;

  private ItemViewMorePageMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenu, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMorePageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMorePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view joins parent below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_more_page_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMorePageMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivMenu is absent, tvMenuName is never checked and the error names ivMenu.
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemViewMorePageMenuBinding((ConstraintLayout) rootView, ivMenu, tvMenuName);
    }
    // Reached only through a break; id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
