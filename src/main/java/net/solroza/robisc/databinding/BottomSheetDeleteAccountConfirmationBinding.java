/*
 * Binds the six child views of the bottom_sheet_delete_account_confirmation layout to typed final
 * fields: btnCancel, btnConfirm, gdCenterVertical, tvSubTitle, tvTitle and viewTopBar. Both
 * inflate overloads inflate the layout unattached and pass the root to bind. bind looks up each id
 * in order and returns a binding only when all six are found; otherwise it throws a
 * NullPointerException naming the first missing one.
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

/**
 * The private constructor means a caller can only get an instance from bind or inflate, with every
 * field already resolved.
 */
public final class BottomSheetDeleteAccountConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * This guideline is looked up by R.id.gdCenterVertical, so the layout must use that exact id.
   * The same applies to tvSubTitle with its capital T.
   */
  @NonNull
  public final Guideline gdCenterVertical;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBar;

  private BottomSheetDeleteAccountConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull Guideline gdCenterVertical, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopBar) {
    // Plain assignment with no checks; bind supplies only non-null views.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.gdCenterVertical = gdCenterVertical;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteAccountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root and not parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_account_confirmation, parent, false);
    // A null parent with a true flag throws NullPointerException here. A missing child throws only
    // later, from bind, after the root was already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteAccountConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Order matters for the report: if btnConfirm and viewTopBar are both absent, id stops at
    // R.id.btnConfirm and that is the name in the message.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.gdCenterVertical;
      Guideline gdCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (gdCenterVertical == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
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

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new BottomSheetDeleteAccountConfirmationBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, gdCenterVertical, tvSubTitle, tvTitle, viewTopBar);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
