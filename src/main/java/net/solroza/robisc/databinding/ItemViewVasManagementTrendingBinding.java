/*
 * Binds the trending item layout to its root ConstraintLayout, a partner image and a title text
 * view. The inflate overloads create the view from R.layout.item_view_vas_management_trending and
 * pass it to bind. bind looks up ivPartner, then tvTitle, and constructs the binding only when
 * both exist.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemViewVasManagementTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPartner;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemViewVasManagementTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPartner, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPartner = ivPartner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVasManagementTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflater call so the returned view is the item root. The
   * parent still supplies layout params, and addView attaches the item only when asked.
   */
  @NonNull
  public static ItemViewVasManagementTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_vas_management_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVasManagementTrendingBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the first ID whose lookup returned null. A missing ivPartner is
    // therefore reported even if tvTitle is also absent.
    missingId: {
      id = R.id.ivPartner;
      AppCompatImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new ItemViewVasManagementTrendingBinding((ConstraintLayout) rootView, ivPartner,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
