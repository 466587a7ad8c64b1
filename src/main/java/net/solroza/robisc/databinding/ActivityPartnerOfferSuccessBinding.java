/*
 * Binds the partner-offer success layout, resolving nineteen required children into typed fields
 * before any instance exists. Four of them are Guideline views and one is a Group. These are
 * ConstraintLayout helpers, but bind still requires them in the tree and fails if one is missing,
 * just as for any other child. inflate builds the tree and delegates to bind. The private
 * constructor only stores what bind found, so every field is non-null once an instance exists.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityPartnerOfferSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutPartnerTitle;

  /**
   * Typed as TextView, so the lookup accepts a TextView or any subclass at R.id.btn_learn_more.
   */
  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final View divider1;

  /**
   * Guideline is a View subclass, so it is found and returned like any other child. Its position
   * can be changed through its layout params.
   */
  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * ConstraintLayout applies a Group's visibility to every view the Group references. Changing
   * this one field therefore shows or hides those views together.
   */
  @NonNull
  public final Group groupVoucher;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final TextView purchasingForTitle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCongratulations;

  /**
   * Typed as LinearLayout, so the view at R.id.tvCopy must be a LinearLayout or subclass, or bind
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout tvCopy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPurchasingForNumber;

  @NonNull
  public final TextView tvSmsInstructions;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Most parameters share the TextView type, so the call in bind must keep the exact order. A
   * swapped pair of TextViews would compile and silently bind the wrong views.
   */
  private ActivityPartnerOfferSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutPartnerTitle, @NonNull TextView btnLearnMore, @NonNull View divider1,
      @NonNull Guideline gd2, @NonNull Guideline gd3, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull Group groupVoucher, @NonNull ImageView illustration,
      @NonNull ImageView ivPartner, @NonNull TextView purchasingForTitle,
      @NonNull TextView textView3, @NonNull TextView tvCongratulations,
      @NonNull LinearLayout tvCopy, @NonNull TextView tvDescription, @NonNull TextView tvPartner,
      @NonNull TextView tvPurchasingForNumber, @NonNull TextView tvSmsInstructions,
      @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.aboutPartnerTitle = aboutPartnerTitle;
    this.btnLearnMore = btnLearnMore;
    this.divider1 = divider1;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.groupVoucher = groupVoucher;
    this.illustration = illustration;
    this.ivPartner = ivPartner;
    this.purchasingForTitle = purchasingForTitle;
    this.textView3 = textView3;
    this.tvCongratulations = tvCongratulations;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvPartner = tvPartner;
    this.tvPurchasingForNumber = tvPurchasingForNumber;
    this.tvSmsInstructions = tvSmsInstructions;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override that returns the ConstraintLayout root, so callers can apply constraint
    // changes without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPartnerOfferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. Nothing is added to a parent until the caller does it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater builds layout params for it but does not attach. The step below
    // performs any attachment.
    View root = inflater.inflate(R.layout.activity_partner_offer_success, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerOfferSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block gives all nineteen lookups a single exit. Because id is reassigned before
    // each lookup, it always identifies the one that returned null.
    missingId: {
      id = R.id.aboutPartnerTitle;
      TextView aboutPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutPartnerTitle == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      // A guideline counts as required here. If it is removed from the layout, bind throws on this
      // id before any later view is checked.
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gd3;
      Guideline gd3 = ViewBindings.findChildViewById(rootView, id);
      if (gd3 == null) {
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

      id = R.id.group_voucher;
      // Group is looked up like any other view, so the layout must keep a Group with this id.
      Group groupVoucher = ViewBindings.findChildViewById(rootView, id);
      if (groupVoucher == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.ivPartner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.purchasingForTitle;
      TextView purchasingForTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasingForTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      // The generic lookup is cast to LinearLayout at this assignment. A view of another type at
      // this id throws ClassCastException here instead of taking the missing-id path.
      LinearLayout tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tvPurchasingForNumber;
      TextView tvPurchasingForNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasingForNumber == null) {
        break missingId;
      }

      id = R.id.tv_sms_instructions;
      TextView tvSmsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsInstructions == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views. The cast then requires
      // the layout's root element to be a ConstraintLayout.
      return new ActivityPartnerOfferSuccessBinding((ConstraintLayout) rootView, aboutPartnerTitle,
          btnLearnMore, divider1, gd2, gd3, gdEnd, gdStart, groupVoucher, illustration, ivPartner,
          purchasingForTitle, textView3, tvCongratulations, tvCopy, tvDescription, tvPartner,
          tvPurchasingForNumber, tvSmsInstructions, tvVoucher);
    }
    // Looks up the resource name of the failed id, in package:type/entry form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
