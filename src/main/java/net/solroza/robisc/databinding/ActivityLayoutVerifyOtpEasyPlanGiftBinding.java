/*
 * Binds the verify-OTP gift screen's layout to typed references. `inflate` builds the view tree
 * from the layout resource and hands the root to `bind`. `bind` looks up five required child views
 * by id, and the private constructor stores them next to the `ScrollView` root. Both `inflate`
 * overloads end in `bind`. A layout that lacks any of those ids therefore fails at creation with a
 * `NullPointerException` naming the id, and no binding with a null field ever reaches the caller.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.otp_input.OtpInputView;

/**
 * Every view field is final and set once by the private constructor, so `bind` is the only way to
 * obtain an instance.
 */
public final class ActivityLayoutVerifyOtpEasyPlanGiftBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonResendOtp;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final Guideline contentGd2;

  @NonNull
  public final OtpInputView inputViewOtp;

  @NonNull
  public final TextView tvTitleText;

  private ActivityLayoutVerifyOtpEasyPlanGiftBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonResendOtp, @NonNull MaterialButton buttonSubmit,
      @NonNull Guideline contentGd2, @NonNull OtpInputView inputViewOtp,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonSubmit = buttonSubmit;
    this.contentGd2 = contentGd2;
    this.inputViewOtp = inputViewOtp;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutVerifyOtpEasyPlanGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutVerifyOtpEasyPlanGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach set returns the
    // parent instead of the inflated root, and `bind` needs the root. Attaching is done by hand
    // below. When `attachToParent` is true, `parent` must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.activity_layout_verify_otp_easy_plan_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutVerifyOtpEasyPlanGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonResendOtp;
      // Lookups run in field order and stop at the first null. If both `buttonSubmit` and
      // `tvTitleText` are absent, the exception names `buttonSubmit` only.
      MaterialButton buttonResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.contentGd2;
      Guideline contentGd2 = ViewBindings.findChildViewById(rootView, id);
      if (contentGd2 == null) {
        break missingId;
      }

      id = R.id.inputViewOtp;
      OtpInputView inputViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputViewOtp == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `ScrollView`; any other root type throws
      // `ClassCastException` here.
      return new ActivityLayoutVerifyOtpEasyPlanGiftBinding((ScrollView) rootView, buttonResendOtp,
          buttonSubmit, contentGd2, inputViewOtp, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
