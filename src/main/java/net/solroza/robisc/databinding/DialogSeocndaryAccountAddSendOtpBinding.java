/*
 * Binds the dialog_seocndary_account_add_send_otp layout, which holds two included layouts under
 * one ConstraintLayout root. bind checks the plain views first. It then finds each included
 * layout's root and wraps it in that layout's own binding class, so callers reach both sections
 * through layoutSendOtp and layoutVerifyOtp. Any missing id stops bind with an exception that
 * names it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class DialogSeocndaryAccountAddSendOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivTop;

  /**
   * Binding of the included send layout; its views belong to the same tree as rootView.
   */
  @NonNull
  public final LayoutSecondaryAccountAddSendOtpBinding layoutSendOtp;

  @NonNull
  public final LayoutSecondaryAccountAddVerifyOtpBinding layoutVerifyOtp;

  private DialogSeocndaryAccountAddSendOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogRoot, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ImageView ivTop, @NonNull LayoutSecondaryAccountAddSendOtpBinding layoutSendOtp,
      @NonNull LayoutSecondaryAccountAddVerifyOtpBinding layoutVerifyOtp) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.ivTop = ivTop;
    this.layoutSendOtp = layoutSendOtp;
    this.layoutVerifyOtp = layoutVerifyOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeocndaryAccountAddSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeocndaryAccountAddSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as this layout's root; attaching afterwards with
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_seocndary_account_add_send_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeocndaryAccountAddSendOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id set to the failing lookup so the error path can name it.
    missingId: {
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutSendOtp;
      // Looked up as a plain View because the binding of an included layout is created from its
      // root view rather than found directly.
      View layoutSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendOtp == null) {
        break missingId;
      }
      LayoutSecondaryAccountAddSendOtpBinding binding_layoutSendOtp = LayoutSecondaryAccountAddSendOtpBinding.bind(layoutSendOtp);

      id = R.id.layoutVerifyOtp;
      View layoutVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyOtp == null) {
        break missingId;
      }
      // If layoutVerifyOtp is missing, the send binding built just above is dropped along with
      // everything else when bind throws.
      LayoutSecondaryAccountAddVerifyOtpBinding binding_layoutVerifyOtp = LayoutSecondaryAccountAddVerifyOtpBinding.bind(layoutVerifyOtp);

      // The cast requires the root to be a ConstraintLayout.
      return new DialogSeocndaryAccountAddSendOtpBinding((ConstraintLayout) rootView, dialogRoot,
          gdEnd, gdStart, ivTop, binding_layoutSendOtp, binding_layoutVerifyOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
