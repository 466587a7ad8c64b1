/*
 * Gives callers typed fields for the views of the bottom_sheet_gift_number_confirmation layout, so
 * they need no lookups of their own. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks for six required child views in a fixed order and builds the binding only
 * when all six are found. A missing view makes bind throw a NullPointerException naming that
 * view's resource, so any instance holds six non-null views and its ConstraintLayout root.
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

import net.solroza.robisc.R;

public final class BottomSheetGiftNumberConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower ConstraintLayout
   * type that bind produced by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBar;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check before it arrives here.
   */
  private BottomSheetGiftNumberConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLeft, @NonNull MaterialButton btnRight,
      @NonNull Guideline guideLineVertical, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.guideLineVertical = guideLineVertical;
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
  public static BottomSheetGiftNumberConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so bind gets the layout's own root and
   * not the parent. A given parent only shapes the root's layout params. Passing attachToParent
   * true with a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static BottomSheetGiftNumberConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_gift_number_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGiftNumberConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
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

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, even when all
      // six lookups succeeded.
      return new BottomSheetGiftNumberConfirmationBinding((ConstraintLayout) rootView, btnLeft,
          btnRight, guideLineVertical, tvDesc, tvTitle, viewTopBar);
    }
    // This line is reached only through a break, so id holds the first view that is missing. For
    // example, if btnLeft is found but btnRight is not, the message ends with the full resource
    // name of R.id.btnRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
