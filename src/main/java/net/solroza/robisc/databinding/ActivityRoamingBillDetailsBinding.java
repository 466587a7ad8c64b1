/*
 * Wraps the activity_roaming_bill_details layout in an object that holds the layout root and each
 * child view that has an id as typed final fields. The two inflate methods build the view tree
 * from the layout resource and pass it to bind. bind looks up every required id under the root and
 * throws on the first one that is absent. The constructor is private and only bind calls it, so
 * every instance has all nineteen child fields set to views that were found, and callers can read
 * them without null checks.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Instances cannot change after construction: every reference is final and is fixed once bind
 * returns.
 */
public final class ActivityRoamingBillDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconRoamingBillDetails;

  @NonNull
  public final TextView tvAmountRoamingBillDetails;

  @NonNull
  public final TextView tvDataRoamingBillDetails;

  @NonNull
  public final TextView tvDataValueRoamingBillDetails;

  @NonNull
  public final TextView tvDiscountRoamingBillDetails;

  @NonNull
  public final TextView tvDiscountValueRoamingBillDetails;

  @NonNull
  public final TextView tvMmsRoamingBillDetails;

  @NonNull
  public final TextView tvMmsValueRoamingBillDetails;

  @NonNull
  public final TextView tvMonthRoamingBillDetails;

  @NonNull
  public final TextView tvOtherRoamingBillDetails;

  @NonNull
  public final TextView tvOtherValueRoamingBillDetails;

  @NonNull
  public final TextView tvSmsRoamingBillDetails;

  @NonNull
  public final TextView tvSmsValueRoamingBillDetails;

  @NonNull
  public final TextView tvTaxRoamingBillDetails;

  @NonNull
  public final TextView tvTaxValueRoamingBillDetails;

  @NonNull
  public final TextView tvTitleRoamingBillDetails;

  @NonNull
  public final TextView tvVoiceRoamingBillDetails;

  @NonNull
  public final TextView tvVoiceValueRoamingBillDetails;

  /**
   * Declared as plain View, so bind accepts any view class under this id, while the other fields
   * require an ImageView or TextView.
   */
  @NonNull
  public final View viewDividerRoamingBillDetails;

  /**
   * Assigns the references without checking them; the non-null guarantee depends on bind having
   * rejected missing views first.
   */
  private ActivityRoamingBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconRoamingBillDetails, @NonNull TextView tvAmountRoamingBillDetails,
      @NonNull TextView tvDataRoamingBillDetails, @NonNull TextView tvDataValueRoamingBillDetails,
      @NonNull TextView tvDiscountRoamingBillDetails,
      @NonNull TextView tvDiscountValueRoamingBillDetails,
      @NonNull TextView tvMmsRoamingBillDetails, @NonNull TextView tvMmsValueRoamingBillDetails,
      @NonNull TextView tvMonthRoamingBillDetails, @NonNull TextView tvOtherRoamingBillDetails,
      @NonNull TextView tvOtherValueRoamingBillDetails, @NonNull TextView tvSmsRoamingBillDetails,
      @NonNull TextView tvSmsValueRoamingBillDetails, @NonNull TextView tvTaxRoamingBillDetails,
      @NonNull TextView tvTaxValueRoamingBillDetails, @NonNull TextView tvTitleRoamingBillDetails,
      @NonNull TextView tvVoiceRoamingBillDetails,
      @NonNull TextView tvVoiceValueRoamingBillDetails,
      @NonNull View viewDividerRoamingBillDetails) {
    this.rootView = rootView;
    this.ivIconRoamingBillDetails = ivIconRoamingBillDetails;
    this.tvAmountRoamingBillDetails = tvAmountRoamingBillDetails;
    this.tvDataRoamingBillDetails = tvDataRoamingBillDetails;
    this.tvDataValueRoamingBillDetails = tvDataValueRoamingBillDetails;
    this.tvDiscountRoamingBillDetails = tvDiscountRoamingBillDetails;
    this.tvDiscountValueRoamingBillDetails = tvDiscountValueRoamingBillDetails;
    this.tvMmsRoamingBillDetails = tvMmsRoamingBillDetails;
    this.tvMmsValueRoamingBillDetails = tvMmsValueRoamingBillDetails;
    this.tvMonthRoamingBillDetails = tvMonthRoamingBillDetails;
    this.tvOtherRoamingBillDetails = tvOtherRoamingBillDetails;
    this.tvOtherValueRoamingBillDetails = tvOtherValueRoamingBillDetails;
    this.tvSmsRoamingBillDetails = tvSmsRoamingBillDetails;
    this.tvSmsValueRoamingBillDetails = tvSmsValueRoamingBillDetails;
    this.tvTaxRoamingBillDetails = tvTaxRoamingBillDetails;
    this.tvTaxValueRoamingBillDetails = tvTaxValueRoamingBillDetails;
    this.tvTitleRoamingBillDetails = tvTitleRoamingBillDetails;
    this.tvVoiceRoamingBillDetails = tvVoiceRoamingBillDetails;
    this.tvVoiceValueRoamingBillDetails = tvVoiceValueRoamingBillDetails;
    this.viewDividerRoamingBillDetails = viewDividerRoamingBillDetails;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy, so placing it in a window or
   * parent shows the bound views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is not attached anywhere
   * and its layout_ attributes are not resolved against a container's LayoutParams.
   */
  @NonNull
  public static ActivityRoamingBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRoamingBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With true, LayoutInflater.inflate would
    // return the parent rather than the new root, and bind would then search the wrong view.
    // Passing parent still lets the root receive LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.activity_roaming_bill_details, parent, false);
    // Adds the root as the parent's last child. bind's result is the same either way, because it
    // searches only from the root downward.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so only one missing id is ever
   * reported. Example: if both tvAmountRoamingBillDetails and tvTaxRoamingBillDetails are absent,
   * id still holds R.id.tvAmountRoamingBillDetails when the block is left, and the exception names
   * only that one.
   */
  @NonNull
  public static ActivityRoamingBillDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivIconRoamingBillDetails;
      // findChildViewById is generic, so assigning its result to ImageView inserts a cast. A view
      // with this id but of another class throws ClassCastException here instead of returning
      // null.
      ImageView ivIconRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvAmountRoamingBillDetails;
      TextView tvAmountRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvDataRoamingBillDetails;
      TextView tvDataRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDataRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvDataValueRoamingBillDetails;
      TextView tvDataValueRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValueRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvDiscountRoamingBillDetails;
      TextView tvDiscountRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvDiscountValueRoamingBillDetails;
      TextView tvDiscountValueRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValueRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvMmsRoamingBillDetails;
      TextView tvMmsRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMmsRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvMmsValueRoamingBillDetails;
      TextView tvMmsValueRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMmsValueRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvMonthRoamingBillDetails;
      TextView tvMonthRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvOtherRoamingBillDetails;
      TextView tvOtherRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvOtherValueRoamingBillDetails;
      TextView tvOtherValueRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherValueRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvSmsRoamingBillDetails;
      TextView tvSmsRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvSmsValueRoamingBillDetails;
      TextView tvSmsValueRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsValueRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvTaxRoamingBillDetails;
      TextView tvTaxRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvTaxValueRoamingBillDetails;
      TextView tvTaxValueRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValueRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvTitleRoamingBillDetails;
      TextView tvTitleRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvVoiceRoamingBillDetails;
      TextView tvVoiceRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRoamingBillDetails == null) {
        break missingId;
      }

      id = R.id.tvVoiceValueRoamingBillDetails;
      TextView tvVoiceValueRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceValueRoamingBillDetails == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all nineteen views were found.
      id = R.id.viewDividerRoamingBillDetails;
      View viewDividerRoamingBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRoamingBillDetails == null) {
        break missingId;
      }

      // The cast applies to bind's argument, which may be any View. It succeeds only if the
      // layout's root is a ConstraintLayout; otherwise it throws ClassCastException.
      return new ActivityRoamingBillDetailsBinding((ConstraintLayout) rootView,
          ivIconRoamingBillDetails, tvAmountRoamingBillDetails, tvDataRoamingBillDetails,
          tvDataValueRoamingBillDetails, tvDiscountRoamingBillDetails,
          tvDiscountValueRoamingBillDetails, tvMmsRoamingBillDetails, tvMmsValueRoamingBillDetails,
          tvMonthRoamingBillDetails, tvOtherRoamingBillDetails, tvOtherValueRoamingBillDetails,
          tvSmsRoamingBillDetails, tvSmsValueRoamingBillDetails, tvTaxRoamingBillDetails,
          tvTaxValueRoamingBillDetails, tvTitleRoamingBillDetails, tvVoiceRoamingBillDetails,
          tvVoiceValueRoamingBillDetails, viewDividerRoamingBillDetails);
    }
    // Runs only after a break, so id is always assigned here. getResourceName turns the numeric id
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure surfaces at binding time, not as a later null
    // dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
