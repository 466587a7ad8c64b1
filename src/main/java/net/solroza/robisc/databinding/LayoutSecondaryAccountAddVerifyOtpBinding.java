/*
 * Inflates or wraps layout_secondary_account_add_verify_otp and exposes its root ConstraintLayout
 * plus six children: confirm and resend buttons, an OtpInputView and three text views for expiry
 * time, sent message and title. Both inflate paths end in bind, which checks the six IDs in
 * declaration order. It either returns a fully populated binding or throws a NullPointerException
 * naming the first missing ID, so callers never see a partly filled binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.otp_input.OtpInputView;

public final class LayoutSecondaryAccountAddVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonConfirm;

  @NonNull
  public final DisableClickableMaterialButton buttonResendOtp;

  @NonNull
  public final OtpInputView inputViewOtp;

  @NonNull
  public final TextView tvOtpExpireTime;

  @NonNull
  public final TextView tvOtpSentMessage;

  @NonNull
  public final TextView tvTitle;

  private LayoutSecondaryAccountAddVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonConfirm,
      @NonNull DisableClickableMaterialButton buttonResendOtp,
      @NonNull OtpInputView inputViewOtp, @NonNull TextView tvOtpExpireTime,
      @NonNull TextView tvOtpSentMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonResendOtp = buttonResendOtp;
    this.inputViewOtp = inputViewOtp;
    this.tvOtpExpireTime = tvOtpExpireTime;
    this.tvOtpSentMessage = tvOtpSentMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondaryAccountAddVerifyOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondaryAccountAddVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_secondary_account_add_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondaryAccountAddVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup; id is updated before each
    // lookup so it names the view being sought. Example: buttonConfirm, buttonResendOtp and
    // inputViewOtp are found but tvOtpExpireTime is not, so the exception names tvOtpExpireTime,
    // and tvOtpSentMessage and tvTitle are never looked up.
    missingId: {
      id = R.id.buttonConfirm;
      DisableClickableMaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, R.id.buttonConfirm);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonResendOtp;
      // Both buttons share a type, so only their IDs tell them apart; if the two IDs were swapped
      // in the layout, the binding would still succeed with the roles reversed.
      DisableClickableMaterialButton buttonResendOtp = ViewBindings.findChildViewById(rootView, R.id.buttonResendOtp);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.inputViewOtp;
      OtpInputView inputViewOtp = ViewBindings.findChildViewById(rootView, R.id.inputViewOtp);
      if (inputViewOtp == null) {
        break missingId;
      }

      id = R.id.tvOtpExpireTime;
      TextView tvOtpExpireTime = ViewBindings.findChildViewById(rootView, R.id.tvOtpExpireTime);
      if (tvOtpExpireTime == null) {
        break missingId;
      }

      id = R.id.tvOtpSentMessage;
      TextView tvOtpSentMessage = ViewBindings.findChildViewById(rootView, R.id.tvOtpSentMessage);
      if (tvOtpSentMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutSecondaryAccountAddVerifyOtpBinding((ConstraintLayout) rootView,
          buttonConfirm, buttonResendOtp, inputViewOtp, tvOtpExpireTime, tvOtpSentMessage, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
