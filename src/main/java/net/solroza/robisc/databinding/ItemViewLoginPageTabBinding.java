/*
 * Binds the item_view_login_page_tab layout, whose root is itself the tab container, to typed
 * fields for its name text and its underline view. inflate builds the tree, and bind checks both
 * required children in order, throwing with the name of the first missing id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewLoginPageTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tab and rootView hold the same object, since bind uses the root itself for this field instead
   * of searching for a child.
   */
  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View underlineView;

  private ItemViewLoginPageTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tab, @NonNull TextView tvTabName, @NonNull View underlineView) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvTabName = tvTabName;
    this.underlineView = underlineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLoginPageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLoginPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_login_page_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLoginPageTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root of any other type fails with ClassCastException before either
      // child is looked up, unlike the bindings that cast only after all lookups.
      ConstraintLayout tab = (ConstraintLayout) rootView;

      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.underline_view;
      View underlineView = ViewBindings.findChildViewById(rootView, id);
      if (underlineView == null) {
        break missingId;
      }

      return new ItemViewLoginPageTabBinding((ConstraintLayout) rootView, tab, tvTabName,
          underlineView);
    }
    // Reached only through a break; id names underline_view when tvTabName was found but the
    // underline was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
