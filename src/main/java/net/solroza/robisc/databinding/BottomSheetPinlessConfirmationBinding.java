/*
 * Holds typed references to the seven required child views of the pinless confirmation bottom
 * sheet layout, under a ConstraintLayout root. Instances come only from inflate or bind. Inflate
 * builds the view tree from the layout resource and passes its root to bind. Bind looks up every
 * child by id and either builds the holder or throws, naming the first id it could not find. All
 * fields are final and set once, so the holder keeps the views that were found at bind time.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

public final class BottomSheetPinlessConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other children are positioned
   * against, yet it is still required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBar;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded;
   * the arguments are stored without further checks.
   */
  private BottomSheetPinlessConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLeft, @NonNull MaterialButton btnRight,
      @NonNull Guideline guideLineVertical, @NonNull ShapeableImageView ivBanner,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.guideLineVertical = guideLineVertical;
    this.ivBanner = ivBanner;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPinlessConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout width and height attributes take effect only once a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPinlessConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachment is always false here
    // and done by addView below, so bind receives the sheet root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pinless_confirmation, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so this flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPinlessConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnLeft;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.guideLineVertical;
      Guideline guideLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVertical == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new BottomSheetPinlessConfirmationBinding((ConstraintLayout) rootView, btnLeft,
          btnRight, guideLineVertical, ivBanner, tvDesc, tvTitle, viewTopBar);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if
    // btnLeft and btnRight are found but guideLineVertical is not, the message names the
    // guideLineVertical entry in getResourceName's full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
