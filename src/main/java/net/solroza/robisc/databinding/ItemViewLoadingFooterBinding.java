/*
 * Wraps the root of the item_view_loading_footer layout, which has no child views exposed as
 * fields, so only getRoot gives access to it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.solroza.robisc.R;

public final class ItemViewLoadingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewLoadingFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root. Adding to parent happens
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLoadingFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is bind's only check. A null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemViewLoadingFooterBinding((LinearLayout) rootView);
  }
}
