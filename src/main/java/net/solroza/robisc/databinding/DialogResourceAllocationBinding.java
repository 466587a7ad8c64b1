/*
 * Wraps the dialog_resource_allocation layout so code can reach its views as typed fields instead
 * of repeated lookups. inflate builds the view tree from the layout and passes it to bind. bind
 * finds each required child by id, stops at the first one that is absent and throws naming that
 * id, and otherwise hands every view to the private constructor. The resulting object only holds
 * references set once, so it stays tied to the single view tree it was bound to.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;
import net.solroza.robisc.custom_view.CustomInternetInputView;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.MobileNumberInputView;

/**
 * Every field is final and filled once by the constructor, and none can be null because bind only
 * constructs after all seventeen lookups have succeeded.
 */
public final class DialogResourceAllocationBinding implements ViewBinding {
  /**
   * The layout's own top view, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final DisableClickableMaterialButton buttonPositive;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView divider1;

  /**
   * A ConstraintLayout found inside the root, distinct from the root itself, and held as a plain
   * container with no binding of its own.
   */
  @NonNull
  public final ConstraintLayout existingChildPhoneNumber;

  /**
   * The four guidelines are looked up and stored like the other views; in a ConstraintLayout they
   * are invisible positioning lines, so moving one shifts whatever is constrained to it.
   */
  @NonNull
  public final Guideline gdBottom;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdTop;

  @NonNull
  public final CustomInternetInputView inputInternetAllocation;

  @NonNull
  public final CustomInputView inputMinutesAllocation;

  @NonNull
  public final CustomInputView inputSmsAllocation;

  @NonNull
  public final MobileNumberInputView inputViewMobileNumber;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvMemberSerial;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind, which makes sure every argument is non-null
   * first.
   */
  private DialogResourceAllocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNegative,
      @NonNull DisableClickableMaterialButton buttonPositive, @NonNull LinearLayout dialogRoot,
      @NonNull ImageView divider1, @NonNull ConstraintLayout existingChildPhoneNumber,
      @NonNull Guideline gdBottom, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull Guideline gdTop, @NonNull CustomInternetInputView inputInternetAllocation,
      @NonNull CustomInputView inputMinutesAllocation, @NonNull CustomInputView inputSmsAllocation,
      @NonNull MobileNumberInputView inputViewMobileNumber, @NonNull ImageView ivTop,
      @NonNull TextView tvMemberNumber, @NonNull TextView tvMemberSerial,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogRoot = dialogRoot;
    this.divider1 = divider1;
    this.existingChildPhoneNumber = existingChildPhoneNumber;
    this.gdBottom = gdBottom;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.gdTop = gdTop;
    this.inputInternetAllocation = inputInternetAllocation;
    this.inputMinutesAllocation = inputMinutesAllocation;
    this.inputSmsAllocation = inputSmsAllocation;
    this.inputViewMobileNumber = inputViewMobileNumber;
    this.ivTop = ivTop;
    this.tvMemberNumber = tvMemberNumber;
    this.tvMemberSerial = tvMemberSerial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's top element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent's layout params apply while still
    // returning this layout's own root; passing true would make inflate return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_resource_allocation, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceAllocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any check below skips construction and lands at the error path, with id still
    // holding the id whose lookup failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one here
      // is reported; for example, if both divider1 and tvTitle are absent, the error names
      // divider1.
      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      DisableClickableMaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.existing_child_phone_number;
      ConstraintLayout existingChildPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (existingChildPhoneNumber == null) {
        break missingId;
      }

      id = R.id.gd_bottom;
      Guideline gdBottom = ViewBindings.findChildViewById(rootView, id);
      if (gdBottom == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.gd_top;
      Guideline gdTop = ViewBindings.findChildViewById(rootView, id);
      if (gdTop == null) {
        break missingId;
      }

      id = R.id.input_internet_allocation;
      CustomInternetInputView inputInternetAllocation = ViewBindings.findChildViewById(rootView, id);
      if (inputInternetAllocation == null) {
        break missingId;
      }

      id = R.id.input_minutes_allocation;
      CustomInputView inputMinutesAllocation = ViewBindings.findChildViewById(rootView, id);
      if (inputMinutesAllocation == null) {
        break missingId;
      }

      id = R.id.input_sms_allocation;
      CustomInputView inputSmsAllocation = ViewBindings.findChildViewById(rootView, id);
      if (inputSmsAllocation == null) {
        break missingId;
      }

      id = R.id.input_view_mobile_number;
      MobileNumberInputView inputViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_member_number;
      TextView tvMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNumber == null) {
        break missingId;
      }

      id = R.id.tv_member_serial;
      TextView tvMemberSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSerial == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the inflated root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogResourceAllocationBinding((ConstraintLayout) rootView, buttonNegative,
          buttonPositive, dialogRoot, divider1, existingChildPhoneNumber, gdBottom, gdEnd, gdStart,
          gdTop, inputInternetAllocation, inputMinutesAllocation, inputSmsAllocation,
          inputViewMobileNumber, ivTop, tvMemberNumber, tvMemberSerial, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is missing instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout that lacks a required view fails at bind
    // time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
