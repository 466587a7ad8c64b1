/*
 * Exposes the views of the bottom_sheet_payment_method_delete layout as typed fields: two buttons,
 * a guideline, two text views and a plain View. The inflate overloads inflate that layout and pass
 * its root to bind. bind resolves the six children in a fixed order and builds the binding only if
 * all exist. If any is absent, bind throws a NullPointerException with that view's resource name,
 * so no binding exists with a null field.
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

public final class BottomSheetPaymentMethodDeleteBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its ConstraintLayout type, which bind establishes by
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final Guideline gdCenterVertical;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBar;

  /**
   * Only bind invokes this, once all six lookups have returned views, so each public field is set
   * exactly once to a non-null view.
   */
  private BottomSheetPaymentMethodDeleteBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetPaymentMethodDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind always receives the layout's root view. A non-null parent
   * only informs the root's layout params. attachToParent true then adds the root to it, and with
   * a null parent that addView call throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetPaymentMethodDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_payment_method_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentMethodDeleteBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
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

      // A rootView that is not a ConstraintLayout makes this cast throw a ClassCastException after
      // the lookups have already passed.
      return new BottomSheetPaymentMethodDeleteBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, gdCenterVertical, tvSubTitle, tvTitle, viewTopBar);
    }
    // Only a break reaches here, leaving id at the first missing view. For example, if btnCancel,
    // btnConfirm and gdCenterVertical are found but tvSubTitle is not, the exception message ends
    // with the full resource name of R.id.tvSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
