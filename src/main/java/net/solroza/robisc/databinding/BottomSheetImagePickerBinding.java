/*
 * Binds the bottom_sheet_image_picker layout to typed fields: two image views, two text views, a
 * guideline and three plain views. The inflate overloads inflate that layout and pass its root to
 * bind. bind resolves all eight children in a fixed order and constructs the binding only if none
 * is missing. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent view, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class BottomSheetImagePickerBinding implements ViewBinding {
  /**
   * The root of the inflated layout. getRoot returns it as a ConstraintLayout, which narrows the
   * View return type declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatTextView tvCameraTitle;

  @NonNull
  public final AppCompatTextView tvGalleryTitle;

  @NonNull
  public final Guideline verticalMidGuide;

  @NonNull
  public final View viewCamera;

  @NonNull
  public final View viewGallery;

  @NonNull
  public final View viewTopBar;

  /**
   * Only bind calls this, after each of the eight lookups has returned a non-null view, so the
   * public final fields are set once and are never null.
   */
  private BottomSheetImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivGallery,
      @NonNull AppCompatTextView tvCameraTitle, @NonNull AppCompatTextView tvGalleryTitle,
      @NonNull Guideline verticalMidGuide, @NonNull View viewCamera, @NonNull View viewGallery,
      @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.tvCameraTitle = tvCameraTitle;
    this.tvGalleryTitle = tvGalleryTitle;
    this.verticalMidGuide = verticalMidGuide;
    this.viewCamera = viewCamera;
    this.viewGallery = viewGallery;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed attachToRoot false so that bind always runs on the layout's own root.
   * When attachToParent is true, the root is added to the parent afterwards, and the parent must
   * then be non-null or addView throws.
   */
  @NonNull
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImagePickerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView and returns null when no child has
      // the id; the null checks turn that null into the exception thrown after the block.
      id = R.id.ivCamera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      AppCompatImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.tvCameraTitle;
      AppCompatTextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = R.id.tvGalleryTitle;
      AppCompatTextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      id = R.id.verticalMidGuide;
      Guideline verticalMidGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalMidGuide == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewGallery;
      View viewGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewGallery == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // The eight views are handed to the constructor in the same order as the fields. If rootView
      // is not a ConstraintLayout, this cast fails with a ClassCastException.
      return new BottomSheetImagePickerBinding((ConstraintLayout) rootView, ivCamera, ivGallery,
          tvCameraTitle, tvGalleryTitle, verticalMidGuide, viewCamera, viewGallery, viewTopBar);
    }
    // id still holds the value assigned just before the failed lookup. For example, if the first
    // four views are found and verticalMidGuide is not, getResourceName returns the full name for
    // R.id.verticalMidGuide, and that name ends the message. An id unknown to these resources
    // would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
