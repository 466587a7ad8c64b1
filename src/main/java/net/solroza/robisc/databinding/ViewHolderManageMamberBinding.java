/*
 * Binds the view_holder_manage_mamber layout to five typed child references plus its
 * ConstraintLayout root. Both inflate routes create the views and end in bind. bind checks each id
 * in a fixed order and builds the binding only when all five exist. Otherwise it throws a
 * NullPointerException carrying the missing resource's name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderManageMamberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final LinearLayout layoutContactImage;

  /**
   * Same rule as ivAddImage: the view behind this id must be an AppCompatTextView, or the generic
   * lookup fails when its result is assigned.
   */
  @NonNull
  public final AppCompatTextView tvContactName;

  private ViewHolderManageMamberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddImage, @NonNull ImageView ivChecked,
      @NonNull ImageView ivContactImage, @NonNull LinearLayout layoutContactImage,
      @NonNull AppCompatTextView tvContactName) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.ivChecked = ivChecked;
    this.ivContactImage = ivContactImage;
    this.layoutContactImage = layoutContactImage;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderManageMamberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderManageMamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually below, so inflate returns the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.view_holder_manage_mamber, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderManageMamberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out so its id is reported.
    int id;
    // Worked case: if ivChecked is absent, id equals R.id.ivChecked when the break runs, and
    // ivContactImage, layoutContactImage and tvContactName are never looked up.
    missingId: {
      id = R.id.ivAddImage;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      ImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.layoutContactImage;
      LinearLayout layoutContactImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactImage == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      AppCompatTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ViewHolderManageMamberBinding((ConstraintLayout) rootView, ivAddImage, ivChecked,
          ivContactImage, layoutContactImage, tvContactName);
    }
    // id is always set here, because every path into this line comes from a break that follows an
    // assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
