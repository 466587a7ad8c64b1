/*
 * Binds activity_layout_verify_otp, whose ScrollView root holds five guidelines, a top banner
 * image, a title and a resend text view, an OtpInputView and a DisableClickableMaterialButton.
 * Inflation goes through the two inflate overloads into bind. bind resolves the ten children by ID
 * one after another and only then calls the private constructor, so each public field refers to a
 * view that was found. The first absent ID ends the process with an exception carrying that ID's
 * resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.otp_input.OtpInputView;

public final class ActivityLayoutVerifyOtpBinding implements ViewBinding {
  /**
   * Held privately as ScrollView and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline bannerGd1;

  @NonNull
  public final Guideline bannerGd2;

  @NonNull
  public final Guideline bannerTopGd;

  @NonNull
  public final DisableClickableMaterialButton buttonVerifyOtp;

  @NonNull
  public final Guideline contentGd1;

  @NonNull
  public final Guideline contentGd2;

  @NonNull
  public final OtpInputView inputViewOtp;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final TextView tvResendVerificationCode;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ActivityLayoutVerifyOtpBinding(@NonNull ScrollView rootView,
      @NonNull Guideline bannerGd1, @NonNull Guideline bannerGd2, @NonNull Guideline bannerTopGd,
      @NonNull DisableClickableMaterialButton buttonVerifyOtp, @NonNull Guideline contentGd1,
      @NonNull Guideline contentGd2, @NonNull OtpInputView inputViewOtp,
      @NonNull ImageView ivTopBanner, @NonNull TextView tvResendVerificationCode,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.bannerGd1 = bannerGd1;
    this.bannerGd2 = bannerGd2;
    this.bannerTopGd = bannerTopGd;
    this.buttonVerifyOtp = buttonVerifyOtp;
    this.contentGd1 = contentGd1;
    this.contentGd2 = contentGd2;
    this.inputViewOtp = inputViewOtp;
    this.ivTopBanner = ivTopBanner;
    this.tvResendVerificationCode = tvResendVerificationCode;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only supplies layout params, and attaching
    // happens through addView below, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_layout_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block before the constructor call, with id naming the view that was
    // not found. Lookups stop at the first miss.
    missingId: {
      id = R.id.bannerGd1;
      Guideline bannerGd1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerGd1 == null) {
        break missingId;
      }

      id = R.id.bannerGd2;
      Guideline bannerGd2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerGd2 == null) {
        break missingId;
      }

      id = R.id.bannerTopGd;
      Guideline bannerTopGd = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopGd == null) {
        break missingId;
      }

      id = R.id.buttonVerifyOtp;
      DisableClickableMaterialButton buttonVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyOtp == null) {
        break missingId;
      }

      id = R.id.contentGd1;
      Guideline contentGd1 = ViewBindings.findChildViewById(rootView, id);
      if (contentGd1 == null) {
        break missingId;
      }

      id = R.id.contentGd2;
      Guideline contentGd2 = ViewBindings.findChildViewById(rootView, id);
      if (contentGd2 == null) {
        break missingId;
      }

      id = R.id.inputViewOtp;
      // The OtpInputView type is checked by the cast on assignment. A different view under this ID
      // throws ClassCastException instead of reaching the missing-ID message.
      OtpInputView inputViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputViewOtp == null) {
        break missingId;
      }

      id = R.id.ivTopBanner;
      ImageView ivTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.tvResendVerificationCode;
      TextView tvResendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast requires a ScrollView.
      return new ActivityLayoutVerifyOtpBinding((ScrollView) rootView, bannerGd1, bannerGd2,
          bannerTopGd, buttonVerifyOtp, contentGd1, contentGd2, inputViewOtp, ivTopBanner,
          tvResendVerificationCode, tvTitleText);
    }
    // If, say, inputViewOtp and tvTitleText were both missing, only inputViewOtp would be named
    // here, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
