/*
 * Binds a layout whose ConstraintLayout root holds a resend control, a submit button, a vertical
 * guideline, a custom OtpInputView and a title. inflate produces the tree, and bind resolves all
 * five views by ID and stores them in final fields. The guideline is required like the others, so
 * a layout without it fails to bind.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.otp_input.OtpInputView;

public final class FragmentBkashOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain TextView, so only TextView methods are available on it through this field.
   */
  @NonNull
  public final TextView buttonResendOtp;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final Guideline gdCenterVertical;

  @NonNull
  public final OtpInputView inputViewOtp;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentBkashOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonResendOtp, @NonNull MaterialButton buttonSubmit,
      @NonNull Guideline gdCenterVertical, @NonNull OtpInputView inputViewOtp,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonSubmit = buttonSubmit;
    this.gdCenterVertical = gdCenterVertical;
    this.inputViewOtp = inputViewOtp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkashOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkashOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the root, not the parent, is returned and bound. Setting
    // attachToParent to true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_bkash_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkashOtpVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break, it identifies the view that was
    // not found. Lookups run top to bottom and stop at the first miss.
    missingId: {
      id = R.id.buttonResendOtp;
      TextView buttonResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.gdCenterVertical;
      Guideline gdCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (gdCenterVertical == null) {
        break missingId;
      }

      id = R.id.inputViewOtp;
      // The found view's type is only checked by the implicit cast on assignment. A view with this
      // ID that is not an OtpInputView raises ClassCastException here.
      OtpInputView inputViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputViewOtp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBkashOtpVerificationBinding((ConstraintLayout) rootView, buttonResendOtp,
          buttonSubmit, gdCenterVertical, inputViewOtp, tvTitle);
    }
    // Looks up the resource name of whichever ID was stored last, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
