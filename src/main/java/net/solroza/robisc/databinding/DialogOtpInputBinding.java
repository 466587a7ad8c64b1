/*
 * Binds the OTP input dialog layout, exposing ten child views, including an OtpInputView and two
 * DisableClickableMaterialButtons from the app's custom_view package. inflate creates the tree and
 * forwards it to bind. bind resolves each id in field order and returns a complete instance, or
 * throws for the first id it cannot find. The binding holds references only and sets no listeners
 * or state on them.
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

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;
import net.solroza.robisc.custom_view.otp_input.OtpInputView;

public final class DialogOtpInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableClickableMaterialButton buttonConfirm;

  @NonNull
  public final DisableClickableMaterialButton buttonResendOtp;

  /**
   * dialogRoot is a LinearLayout inside the tree, separate from the ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final OtpInputView inputViewOtp;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvOtpExpireTime;

  @NonNull
  public final TextView tvOtpSentMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the order used in bind's final constructor call. Several parameters
   * share a type, so a swap would compile and bind views to the wrong fields.
   */
  private DialogOtpInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableClickableMaterialButton buttonConfirm,
      @NonNull DisableClickableMaterialButton buttonResendOtp, @NonNull LinearLayout dialogRoot,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull OtpInputView inputViewOtp,
      @NonNull ImageView ivTop, @NonNull TextView tvOtpExpireTime,
      @NonNull TextView tvOtpSentMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonResendOtp = buttonResendOtp;
    this.dialogRoot = dialogRoot;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.inputViewOtp = inputViewOtp;
    this.ivTop = ivTop;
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
  public static DialogOtpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_otp_input, parent, false);
    // Adding happens after inflation and before bind, so bind sees the same tree whether or not it
    // was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      DisableClickableMaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonResendOtp;
      DisableClickableMaterialButton buttonResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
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

      id = R.id.inputViewOtp;
      // The result is cast to OtpInputView at this assignment. A view with this id of another
      // class throws ClassCastException here rather than reaching the null check.
      OtpInputView inputViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputViewOtp == null) {
        break missingId;
      }

      // The id iv_top maps to ivTop; ids with underscores are bound to camel-case fields.
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvOtpExpireTime;
      TextView tvOtpExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpExpireTime == null) {
        break missingId;
      }

      id = R.id.tvOtpSentMessage;
      TextView tvOtpSentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSentMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; any earlier null skips to the code after the
      // block.
      return new DialogOtpInputBinding((ConstraintLayout) rootView, buttonConfirm, buttonResendOtp,
          dialogRoot, gdEnd, gdStart, inputViewOtp, ivTop, tvOtpExpireTime, tvOtpSentMessage,
          tvTitle);
    }
    // Resolves the failing int id to its resource name, such as package:id/inputViewOtp when that
    // view is missing, so the message is readable. getResourceName itself throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
