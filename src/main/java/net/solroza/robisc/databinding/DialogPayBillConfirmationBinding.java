/*
 * Resolves the dialog_pay_bill_confirmation layout into twelve final child fields. These include
 * three CheckedTextView choices, three LinearLayout containers and four TextViews for amounts and
 * titles. Control runs from either inflate overload into bind, which finds every child by id and
 * only then calls the private constructor. The class holds references only: it sets no checked
 * state, text or listeners, so whatever uses the binding drives all of that. A layout missing any
 * of the twelve ids fails inside bind, before an instance exists.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Every field is final and assigned once in the constructor, so one instance always points at one
 * view tree.
 */
public final class DialogPayBillConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * Each CheckedTextView keeps its own checked state, and nothing in this class links the three
   * choices to one another.
   */
  @NonNull
  public final CheckedTextView checkedTvLastMonthDue;

  @NonNull
  public final CheckedTextView checkedTvOtherAmount;

  @NonNull
  public final CheckedTextView checkedTvTotalOutstanding;

  @NonNull
  public final LinearLayout layoutLastMonthDueAmount;

  @NonNull
  public final LinearLayout layoutOtherAmount;

  @NonNull
  public final LinearLayout layoutTotalDueAmount;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLastMonthDueAmount;

  @NonNull
  public final TextView tvPackDetailsTitle;

  @NonNull
  public final TextView tvSelectedAmount;

  @NonNull
  public final TextView tvTotalDueAmount;

  /**
   * Private; bind passes the children in the same order they are looked up, and both lists must
   * stay aligned with the fields when an id is added or removed.
   */
  private DialogPayBillConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonConfirm, @NonNull CheckedTextView checkedTvLastMonthDue,
      @NonNull CheckedTextView checkedTvOtherAmount,
      @NonNull CheckedTextView checkedTvTotalOutstanding,
      @NonNull LinearLayout layoutLastMonthDueAmount, @NonNull LinearLayout layoutOtherAmount,
      @NonNull LinearLayout layoutTotalDueAmount, @NonNull View topView,
      @NonNull TextView tvLastMonthDueAmount, @NonNull TextView tvPackDetailsTitle,
      @NonNull TextView tvSelectedAmount, @NonNull TextView tvTotalDueAmount) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.checkedTvLastMonthDue = checkedTvLastMonthDue;
    this.checkedTvOtherAmount = checkedTvOtherAmount;
    this.checkedTvTotalOutstanding = checkedTvTotalOutstanding;
    this.layoutLastMonthDueAmount = layoutLastMonthDueAmount;
    this.layoutOtherAmount = layoutOtherAmount;
    this.layoutTotalDueAmount = layoutTotalDueAmount;
    this.topView = topView;
    this.tvLastMonthDueAmount = tvLastMonthDueAmount;
    this.tvPackDetailsTitle = tvPackDetailsTitle;
    this.tvSelectedAmount = tvSelectedAmount;
    this.tvTotalDueAmount = tvTotalDueAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBillConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as calling the three-argument overload with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBillConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of parent; a non-null
    // parent still contributes layout params.
    View root = inflater.inflate(R.layout.dialog_pay_bill_confirmation, parent, false);
    // parent must be non-null when this flag is true; the root is attached only after inflation
    // and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBillConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failed lookup leaves the block with id still set to that view's id. For example,
    // if checkedTvOtherAmount and tvTotalDueAmount are both missing, the exception names
    // checkedTvOtherAmount, because it is checked first.
    missingId: {
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.checkedTvLastMonthDue;
      CheckedTextView checkedTvLastMonthDue = ViewBindings.findChildViewById(rootView, id);
      if (checkedTvLastMonthDue == null) {
        break missingId;
      }

      id = R.id.checkedTvOtherAmount;
      CheckedTextView checkedTvOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkedTvOtherAmount == null) {
        break missingId;
      }

      id = R.id.checkedTvTotalOutstanding;
      CheckedTextView checkedTvTotalOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (checkedTvTotalOutstanding == null) {
        break missingId;
      }

      id = R.id.layoutLastMonthDueAmount;
      LinearLayout layoutLastMonthDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastMonthDueAmount == null) {
        break missingId;
      }

      id = R.id.layoutOtherAmount;
      LinearLayout layoutOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherAmount == null) {
        break missingId;
      }

      id = R.id.layoutTotalDueAmount;
      LinearLayout layoutTotalDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDueAmount == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvLastMonthDueAmount;
      TextView tvLastMonthDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthDueAmount == null) {
        break missingId;
      }

      id = R.id.tvPackDetailsTitle;
      TextView tvPackDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedAmount;
      TextView tvSelectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalDueAmount;
      TextView tvTotalDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDueAmount == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; the cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new DialogPayBillConfirmationBinding((ConstraintLayout) rootView, buttonConfirm,
          checkedTvLastMonthDue, checkedTvOtherAmount, checkedTvTotalOutstanding,
          layoutLastMonthDueAmount, layoutOtherAmount, layoutTotalDueAmount, topView,
          tvLastMonthDueAmount, tvPackDetailsTitle, tvSelectedAmount, tvTotalDueAmount);
    }
    // Converts the numeric id to its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout without the id,
    // so any handler must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
