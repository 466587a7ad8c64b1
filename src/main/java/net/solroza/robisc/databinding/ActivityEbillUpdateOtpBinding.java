/*
 * Binds the activity_ebill_update_otp layout: a ScrollView root holding an OtpInputView, a
 * LinearLayout and a text view, and two views held as MaterialButton, one of them named as a text
 * view. inflate always passes through bind, which requires all five children by id and fails at
 * the first one absent. Because the constructor is private and only bind calls it, holding a
 * binding means every field points into the same inflated tree.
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

public final class ActivityEbillUpdateOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonVerifyOtp;

  @NonNull
  public final OtpInputView inputViewOtp;

  @NonNull
  public final LinearLayout llBtnHolder;

  @NonNull
  public final MaterialButton tvResendVerificationCode;

  @NonNull
  public final TextView tvTitleText;

  private ActivityEbillUpdateOtpBinding(@NonNull ScrollView rootView,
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
  public static ActivityEbillUpdateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case; the result is not in any hierarchy until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillUpdateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while parent may be non-null still lets the inflater use parent for the
    // root's layout params, but it returns the root view, not the parent.
    View root = inflater.inflate(R.layout.activity_ebill_update_otp, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillUpdateOtpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A missing view leaves the block by break with id unchanged since its assignment, which is
    // why id is assigned before each search. If ll_btn_holder is absent, the error names
    // ll_btn_holder, and tvResendVerificationCode and tvTitleText are not looked up.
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

      id = R.id.ll_btn_holder;
      LinearLayout llBtnHolder = ViewBindings.findChildViewById(rootView, id);
      if (llBtnHolder == null) {
        break missingId;
      }

      id = R.id.tvResendVerificationCode;
      // The local's type drives the generic cast, so the view with this id must be a
      // MaterialButton or the assignment throws ClassCastException.
      MaterialButton tvResendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ScrollView.
      return new ActivityEbillUpdateOtpBinding((ScrollView) rootView, buttonVerifyOtp, inputViewOtp,
          llBtnHolder, tvResendVerificationCode, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
