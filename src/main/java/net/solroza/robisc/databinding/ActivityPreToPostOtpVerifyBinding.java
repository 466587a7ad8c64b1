/*
 * Maps the views of the activity_pre_to_post_otp_verify layout onto typed, final fields, in the
 * same way: inflate inflates the layout and hands its root to bind, or bind is called directly on
 * an existing tree. bind checks fourteen ids in a fixed order and throws on the first one it
 * cannot find. The binding has two ConstraintLayout fields: rootView_ holds the inflated root
 * returned by getRoot, and the public rootView holds a nested child whose id is rootView. Keeping
 * these two apart is the main thing to watch when changing this class.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.otp_input.OtpInputView;

/**
 * Holds one required reference per listed view; none of the fields can be null once bind returns.
 */
public final class ActivityPreToPostOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Barrier barrierToResendOrContinueLoginButton;

  @NonNull
  public final DisableClickableMaterialButton btnResendOtp;

  @NonNull
  public final DisableClickableMaterialButton btnSubmit;

  @NonNull
  public final DisableClickableMaterialButton buttonGoBack;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Group groupViewResendOtp;

  @NonNull
  public final OtpInputView inputViewOtp;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvResendOtpTimer;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final View viewAdjuster;

  /**
   * The argument order must match the call in bind. rootView_ and rootView are both
   * ConstraintLayout, so swapping them still compiles but binds the wrong view.
   */
  private ActivityPreToPostOtpVerifyBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Barrier barrierToResendOrContinueLoginButton,
      @NonNull DisableClickableMaterialButton btnResendOtp,
      @NonNull DisableClickableMaterialButton btnSubmit,
      @NonNull DisableClickableMaterialButton buttonGoBack, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull Group groupViewResendOtp,
      @NonNull OtpInputView inputViewOtp, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvHeading,
      @NonNull TextView tvResendOtpTimer, @NonNull TextView tvSubHeading, @NonNull View viewAdjuster) {
    this.rootView_ = rootView_;
    this.barrierToResendOrContinueLoginButton = barrierToResendOrContinueLoginButton;
    this.btnResendOtp = btnResendOtp;
    this.btnSubmit = btnSubmit;
    this.buttonGoBack = buttonGoBack;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.groupViewResendOtp = groupViewResendOtp;
    this.inputViewOtp = inputViewOtp;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvHeading = tvHeading;
    this.tvResendOtpTimer = tvResendOtpTimer;
    this.tvSubHeading = tvSubHeading;
    this.viewAdjuster = viewAdjuster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPreToPostOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreToPostOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand, so the inflater can use parent for layout params and
    // still return the layout root; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pre_to_post_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreToPostOtpVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it names the first view that was not found,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.barrierToResendOrContinueLoginButton;
      Barrier barrierToResendOrContinueLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierToResendOrContinueLoginButton == null) {
        break missingId;
      }

      id = R.id.btnResendOtp;
      DisableClickableMaterialButton btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      DisableClickableMaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_go_back;
      DisableClickableMaterialButton buttonGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBack == null) {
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

      id = R.id.group_view_resend_otp;
      Group groupViewResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (groupViewResendOtp == null) {
        break missingId;
      }

      id = R.id.input_view_otp;
      OtpInputView inputViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputViewOtp == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Child layout with the id "rootView", distinct from the inflated root
      id = R.id.rootView;
      ConstraintLayout rootViewChild = ViewBindings.findChildViewById(rootView, id);
      if (rootViewChild == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvResendOtpTimer;
      TextView tvResendOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtpTimer == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.view_adjuster;
      // Looked up as a plain View, so a view of any type with this id satisfies the lookup.
      View viewAdjuster = ViewBindings.findChildViewById(rootView, id);
      if (viewAdjuster == null) {
        break missingId;
      }

      // The parameter rootView, cast to ConstraintLayout, fills rootView_, while rootViewChild
      // fills the public rootView field; a root of any other type throws ClassCastException.
      return new ActivityPreToPostOtpVerifyBinding((ConstraintLayout) rootView,
          barrierToResendOrContinueLoginButton, btnResendOtp, btnSubmit, buttonGoBack, gdEnd,
          gdStart, groupViewResendOtp, inputViewOtp, ivIcon, rootViewChild, tvHeading,
          tvResendOtpTimer, tvSubHeading, viewAdjuster);
    }
    // id still holds the step that broke out, so the message names that view's resource, for
    // example "net.solroza.robisc:id/input_view_otp".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a binding from being built with a null field that callers would only hit
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
