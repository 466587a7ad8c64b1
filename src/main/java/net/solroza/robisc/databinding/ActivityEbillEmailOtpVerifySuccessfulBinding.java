/*
 * Binds the activity_ebill_email_otp_verify_successful layout, holding its ConstraintLayout root
 * plus an image, a DisableClickableMaterialButton, two Guidelines and two text views. The
 * Guidelines are looked up and required like any other child, so removing one from the layout
 * makes bind fail. inflate always delegates to bind, which checks each id in field order before
 * building the binding through the private constructor.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class ActivityEbillEmailOtpVerifySuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final DisableClickableMaterialButton btnGotIt;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityEbillEmailOtpVerifySuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull DisableClickableMaterialButton btnGotIt,
      @NonNull Guideline gd2, @NonNull Guideline gd3, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnGotIt = btnGotIt;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillEmailOtpVerifySuccessfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing getRoot()
    // in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillEmailOtpVerifySuccessfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the ConstraintLayout itself. This keeps
    // the later cast in bind valid even when a parent is given.
    View root = inflater.inflate(R.layout.activity_ebill_email_otp_verify_successful, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillEmailOtpVerifySuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and the first one that returns null ends the block. For
    // example, if gd3 is missing, the image, button and gd2 are found, id is set to the gd3 id,
    // and tvSubtitle and tvTitle are never searched.
    missingId: {
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      // findChildViewById is generic, so the declared local type does the cast. A view with this
      // id that is not a DisableClickableMaterialButton throws ClassCastException instead of being
      // reported as missing.
      DisableClickableMaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gd3;
      Guideline gd3 = ViewBindings.findChildViewById(rootView, id);
      if (gd3 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEbillEmailOtpVerifySuccessfulBinding((ConstraintLayout) rootView,
          animationView, btnGotIt, gd2, gd3, tvSubtitle, tvTitle);
    }
    // Failure is signalled by throwing rather than returning null, so every caller can rely on all
    // six fields being set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
