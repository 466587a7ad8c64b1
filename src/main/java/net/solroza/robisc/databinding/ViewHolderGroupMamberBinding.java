/*
 * Binds the view_holder_group_mamber layout to five typed child views plus its ConstraintLayout
 * root. inflate builds the layout and calls bind. bind finds each child by ID and, only when all
 * five exist, creates an instance through the private constructor. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ViewHolderGroupMamberBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot.
   */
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

  @NonNull
  public final AppCompatTextView tvContactName;

  /**
   * Reached only from bind, once all five children have been found non-null.
   */
  private ViewHolderGroupMamberBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters come from no
   * container.
   */
  @NonNull
  public static ViewHolderGroupMamberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderGroupMamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.view_holder_group_mamber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static ViewHolderGroupMamberBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing ID available after a break. Checks run
      // from ivAddImage to tvContactName, so the earliest absent one is reported.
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

      return new ViewHolderGroupMamberBinding((ConstraintLayout) rootView, ivAddImage, ivChecked,
          ivContactImage, layoutContactImage, tvContactName);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
