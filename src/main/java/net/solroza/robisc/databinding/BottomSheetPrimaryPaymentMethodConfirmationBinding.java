/*
 * Holds typed references to the six required child views of the primary payment method
 * confirmation bottom sheet, under a ConstraintLayout root. A caller inflates the layout, or binds
 * a tree it already has. Bind then resolves each child by id in a fixed order and returns the
 * holder only when all six exist. Otherwise it throws a NullPointerException naming the first id
 * it did not find.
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

public final class BottomSheetPrimaryPaymentMethodConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Invisible layout helper that the two buttons may be constrained against; it is not drawn, but
   * bind still fails without it.
   */
  @NonNull
  public final Guideline gdCenterVertical;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBar;

  /**
   * Only bind calls this, so every argument has already been checked for null by the lookups.
   */
  private BottomSheetPrimaryPaymentMethodConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull Guideline gdCenterVertical, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopBar) {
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
    return rootView;
  }

  @NonNull
  public static BottomSheetPrimaryPaymentMethodConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the root without parent-derived
    // layout params until a container such as a dialog adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPrimaryPaymentMethodConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, because passing true would make the inflater return the
    // parent, and bind must see the sheet's own root; attaching is done below instead.
    View root = inflater.inflate(R.layout.bottom_sheet_primary_payment_method_confirmation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPrimaryPaymentMethodConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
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

      // Throws ClassCastException if the layout's root is anything other than a ConstraintLayout.
      return new BottomSheetPrimaryPaymentMethodConfirmationBinding((ConstraintLayout) rootView,
          btnCancel, btnConfirm, gdCenterVertical, tvSubTitle, tvTitle, viewTopBar);
    }
    // id is the one the loop stopped on. If btnCancel is found but btnConfirm is missing, id is
    // R.id.btnConfirm and gdCenterVertical is never searched. getResourceName can itself throw if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
