/*
 * Binds the activity_sc_acc_verify_otp layout, rooted at a ScrollView, to two MaterialButtons, an
 * OtpInputView, a LinearLayout and a TextView. Instances come from inflate, which inflates without
 * attaching and can add the root to a parent, or from bind on a root that is already inflated.
 * bind looks up the five ids in order and throws a NullPointerException naming the first one that
 * is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.otp_input.OtpInputView;

public final class ActivityScAccVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonVerifyOtp;

  @NonNull
  public final OtpInputView inputViewOtp;

  @NonNull
  public final LinearLayout llBtnHolder;

  /**
   * Despite the tv prefix this is a MaterialButton, and bind assigns the lookup to that type, so
   * the view in the layout must be a MaterialButton or a subclass.
   */
  @NonNull
  public final MaterialButton tvResendVerificationCode;

  @NonNull
  public final TextView tvTitleText;

  /**
   * buttonVerifyOtp and tvResendVerificationCode share a type, so swapping them in the call in
   * bind would still compile.
   */
  private ActivityScAccVerifyOtpBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonVerifyOtp, @NonNull OtpInputView inputViewOtp,
      @NonNull LinearLayout llBtnHolder, @NonNull MaterialButton tvResendVerificationCode,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.buttonVerifyOtp = buttonVerifyOtp;
    this.inputViewOtp = inputViewOtp;
    this.llBtnHolder = llBtnHolder;
    this.tvResendVerificationCode = tvResendVerificationCode;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScAccVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScAccVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ScrollView root; passing parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_sc_acc_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScAccVerifyOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonVerifyOtp;
      MaterialButton buttonVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyOtp == null) {
        break missingId;
      }

      id = R.id.inputViewOtp;
      OtpInputView inputViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputViewOtp == null) {
        break missingId;
      }

      // The layout id ll_btn_holder maps to the field llBtnHolder, while the other four ids match
      // their field names.
      id = R.id.ll_btn_holder;
      LinearLayout llBtnHolder = ViewBindings.findChildViewById(rootView, id);
      if (llBtnHolder == null) {
        break missingId;
      }

      id = R.id.tvResendVerificationCode;
      MaterialButton tvResendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; a root that is not a ScrollView makes this
      // cast throw ClassCastException.
      return new ActivityScAccVerifyOtpBinding((ScrollView) rootView, buttonVerifyOtp, inputViewOtp,
          llBtnHolder, tvResendVerificationCode, tvTitleText);
    }
    // For example, if inputViewOtp is absent, the first lookup succeeds, id stays
    // R.id.inputViewOtp, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
