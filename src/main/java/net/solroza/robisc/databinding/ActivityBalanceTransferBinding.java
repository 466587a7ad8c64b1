/*
 * Inflates or wraps the balance-transfer layout and holds typed references to its ConstraintLayout
 * root and thirteen required children. Among them are a continue button, a terms checkbox with its
 * text and error text, amount and mobile-number inputs, two guidelines and an inner content
 * layout. The inflate overloads create the tree and pass it to bind. bind looks up each child in a
 * fixed order and either builds the instance through the private constructor or throws, naming the
 * first missing id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.MobileNumberInputView;

public final class ActivityBalanceTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton btnContinue;

  @NonNull
  public final CheckBox cbTermsNConditions;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Guidelines are views too, so they are looked up and required like any other child.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final CustomInputView inputViewAmount;

  @NonNull
  public final MobileNumberInputView inputViewMobileNumber;

  @NonNull
  public final ImageView ivTop;

  /**
   * An inner ConstraintLayout, distinct from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvTermsNConditions;

  @NonNull
  public final TextView tvTrmConditionsErrorMsg;

  /**
   * Private; takes the root plus all thirteen children in field order and stores them as given, so
   * only bind creates instances.
   */
  private ActivityBalanceTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton btnContinue, @NonNull CheckBox cbTermsNConditions,
      @NonNull View divider, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull CustomInputView inputViewAmount, @NonNull MobileNumberInputView inputViewMobileNumber,
      @NonNull ImageView ivTop, @NonNull ConstraintLayout llContent, @NonNull TextView tvHeading,
      @NonNull TextView tvSubHeading, @NonNull TextView tvTermsNConditions,
      @NonNull TextView tvTrmConditionsErrorMsg) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbTermsNConditions = cbTermsNConditions;
    this.divider = divider;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.inputViewAmount = inputViewAmount;
    this.inputViewMobileNumber = inputViewMobileNumber;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.tvTermsNConditions = tvTermsNConditions;
    this.tvTrmConditionsErrorMsg = tvTrmConditionsErrorMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params. addView below does the attaching
    // and throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_balance_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceTransferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent id wins: if both the checkbox and the
      // divider are missing, the exception names the checkbox.
      id = R.id.btnContinue;
      DisableClickableMaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbTermsNConditions;
      CheckBox cbTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsNConditions == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // The amount and mobile inputs use snake_case ids while their fields are camelCase; the id
      // constants, not the field names, must match the layout.
      id = R.id.input_view_amount;
      CustomInputView inputViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputViewAmount == null) {
        break missingId;
      }

      id = R.id.input_view_mobile_number;
      MobileNumberInputView inputViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_termsNConditions;
      TextView tvTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsNConditions == null) {
        break missingId;
      }

      id = R.id.tvTrmConditionsErrorMsg;
      TextView tvTrmConditionsErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTrmConditionsErrorMsg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast requires a
      // ConstraintLayout.
      return new ActivityBalanceTransferBinding((ConstraintLayout) rootView, btnContinue,
          cbTermsNConditions, divider, gdEnd, gdStart, inputViewAmount, inputViewMobileNumber,
          ivTop, llContent, tvHeading, tvSubHeading, tvTermsNConditions, tvTrmConditionsErrorMsg);
    }
    // id holds whichever constant was set just before the break. For example, with every view up
    // to tvHeading present but tv_sub_heading absent, the message ends with the full name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
