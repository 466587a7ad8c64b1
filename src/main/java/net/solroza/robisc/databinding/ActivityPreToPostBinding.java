/*
 * Gives typed access to the views of the activity_pre_to_post layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by resource ID, in a fixed order, and builds an instance only when
 * every lookup succeeds. The public final fields then hold direct references to those children,
 * set once in the private constructor. If any ID is absent, bind throws a NullPointerException
 * that names the resource, so a caller never gets a partly filled binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Immutable holder of view references; the private constructor means instances come only from
 * bind, after every reference has been checked for null.
 */
public final class ActivityPreToPostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its NestedScrollView type relies on the cast in
   * bind, so the layout's root element must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final ConstraintLayout cardAvailablePlan;

  @NonNull
  public final ConstraintLayout cardCurrentPlan;

  @NonNull
  public final ConstraintLayout clAvailablePlan;

  @NonNull
  public final ConstraintLayout clCurrentPlan;

  /**
   * Declared as plain View, so any view class carrying the divider1 ID satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A ConstraintLayout Guideline is not drawn; it only serves as an anchor for other views'
   * constraints, so moving it shifts whatever is constrained to it.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so setting
   * visibility on one of those views directly can be overridden by the group.
   */
  @NonNull
  public final Group grpCurrentPlan;

  /**
   * Same Group behaviour as grpCurrentPlan: showing or hiding it changes all the views it
   * references at once.
   */
  @NonNull
  public final Group grpCurrentPlanCallRateAndSmsRate;

  @NonNull
  public final Group grpMigratablePlan;

  @NonNull
  public final AppCompatImageView ivCalendarIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llAvailableCallRate;

  /**
   * Typed ConstraintLayout, unlike llCallRate and llSmsRate, which are LinearLayout; bind casts
   * whatever view has this ID to ConstraintLayout, so changing the layout's element type needs a
   * matching change here.
   */
  @NonNull
  public final ConstraintLayout llAvailablePackDetails;

  @NonNull
  public final LinearLayout llAvailableSmsRate;

  @NonNull
  public final LinearLayout llCallRate;

  @NonNull
  public final ConstraintLayout llCurrentPackDetails;

  @NonNull
  public final LinearLayout llSmsRate;

  @NonNull
  public final AppCompatImageView roundImaeView;

  @NonNull
  public final AppCompatTextView tvActiveSince;

  @NonNull
  public final AppCompatTextView tvCurrentPlanCallRate;

  @NonNull
  public final AppCompatTextView tvCurrentPlanName;

  @NonNull
  public final AppCompatTextView tvCurrentPlanSmsRate;

  @NonNull
  public final AppCompatTextView tvHeadingAvailablePlan;

  @NonNull
  public final AppCompatTextView tvHeadingCurrentPlan;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * The only text field declared as TextView rather than AppCompatTextView, so AppCompatTextView
   * methods need a cast on this one.
   */
  @NonNull
  public final TextView tvMigratablePlanCallRate;

  @NonNull
  public final AppCompatTextView tvMigratablePlanName;

  @NonNull
  public final AppCompatTextView tvMigratablePlanSmsRate;

  @NonNull
  public final AppCompatTextView tvPostpaidPlan;

  @NonNull
  public final AppCompatTextView tvPrepaidPlan;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUneligibilityReason;

  @NonNull
  public final LinearLayout viewUneligible;

  /**
   * Arguments arrive in field order and are all non-null; bind is the only caller and passes them
   * only once every lookup has succeeded.
   */
  private ActivityPreToPostBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSelect, @NonNull ConstraintLayout cardAvailablePlan,
      @NonNull ConstraintLayout cardCurrentPlan, @NonNull ConstraintLayout clAvailablePlan,
      @NonNull ConstraintLayout clCurrentPlan, @NonNull View divider1, @NonNull View divider2,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull Group grpCurrentPlan,
      @NonNull Group grpCurrentPlanCallRateAndSmsRate, @NonNull Group grpMigratablePlan,
      @NonNull AppCompatImageView ivCalendarIcon, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llAvailableCallRate,
      @NonNull ConstraintLayout llAvailablePackDetails,
      @NonNull LinearLayout llAvailableSmsRate, @NonNull LinearLayout llCallRate,
      @NonNull ConstraintLayout llCurrentPackDetails, @NonNull LinearLayout llSmsRate,
      @NonNull AppCompatImageView roundImaeView, @NonNull AppCompatTextView tvActiveSince,
      @NonNull AppCompatTextView tvCurrentPlanCallRate,
      @NonNull AppCompatTextView tvCurrentPlanName,
      @NonNull AppCompatTextView tvCurrentPlanSmsRate,
      @NonNull AppCompatTextView tvHeadingAvailablePlan,
      @NonNull AppCompatTextView tvHeadingCurrentPlan, @NonNull AppCompatTextView tvInfo,
      @NonNull TextView tvMigratablePlanCallRate,
      @NonNull AppCompatTextView tvMigratablePlanName,
      @NonNull AppCompatTextView tvMigratablePlanSmsRate,
      @NonNull AppCompatTextView tvPostpaidPlan, @NonNull AppCompatTextView tvPrepaidPlan,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUneligibilityReason,
      @NonNull LinearLayout viewUneligible) {
    // Each reference is stored once; since the fields are final, a view later removed from or
    // replaced in the hierarchy is still the one referenced here.
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.cardAvailablePlan = cardAvailablePlan;
    this.cardCurrentPlan = cardCurrentPlan;
    this.clAvailablePlan = clAvailablePlan;
    this.clCurrentPlan = clCurrentPlan;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.grpCurrentPlan = grpCurrentPlan;
    this.grpCurrentPlanCallRateAndSmsRate = grpCurrentPlanCallRateAndSmsRate;
    this.grpMigratablePlan = grpMigratablePlan;
    this.ivCalendarIcon = ivCalendarIcon;
    this.ivIcon = ivIcon;
    this.llAvailableCallRate = llAvailableCallRate;
    this.llAvailablePackDetails = llAvailablePackDetails;
    this.llAvailableSmsRate = llAvailableSmsRate;
    this.llCallRate = llCallRate;
    this.llCurrentPackDetails = llCurrentPackDetails;
    this.llSmsRate = llSmsRate;
    this.roundImaeView = roundImaeView;
    this.tvActiveSince = tvActiveSince;
    this.tvCurrentPlanCallRate = tvCurrentPlanCallRate;
    this.tvCurrentPlanName = tvCurrentPlanName;
    this.tvCurrentPlanSmsRate = tvCurrentPlanSmsRate;
    this.tvHeadingAvailablePlan = tvHeadingAvailablePlan;
    this.tvHeadingCurrentPlan = tvHeadingCurrentPlan;
    this.tvInfo = tvInfo;
    this.tvMigratablePlanCallRate = tvMigratablePlanCallRate;
    this.tvMigratablePlanName = tvMigratablePlanName;
    this.tvMigratablePlanSmsRate = tvMigratablePlanSmsRate;
    this.tvPostpaidPlan = tvPostpaidPlan;
    this.tvPrepaidPlan = tvPrepaidPlan;
    this.tvTitle = tvTitle;
    this.tvUneligibilityReason = tvUneligibilityReason;
    this.viewUneligible = viewUneligible;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreToPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreToPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, when attaching, LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_pre_to_post, parent, false);
    // Attaching by hand after inflation still returns the inflated root, which bind then resolves.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreToPostBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for the error message below.
    int id;
    // Each null lookup breaks out of this block and skips the return, so control reaches the throw
    // at the end only when some required view is missing.
    missingId: {
      id = R.id.btnSelect;
      // findChildViewById searches the descendants of rootView; its generic result is cast to the
      // declared type, so a view with the right ID but another class fails with ClassCastException
      // rather than returning null.
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if both card_available_plan
      // and tv_title were absent, only card_available_plan would be reported.
      id = R.id.card_available_plan;
      ConstraintLayout cardAvailablePlan = ViewBindings.findChildViewById(rootView, id);
      if (cardAvailablePlan == null) {
        break missingId;
      }

      id = R.id.card_current_plan;
      ConstraintLayout cardCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentPlan == null) {
        break missingId;
      }

      id = R.id.cl_available_plan;
      ConstraintLayout clAvailablePlan = ViewBindings.findChildViewById(rootView, id);
      if (clAvailablePlan == null) {
        break missingId;
      }

      id = R.id.cl_current_plan;
      ConstraintLayout clCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentPlan == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      id = R.id.grp_current_plan;
      Group grpCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (grpCurrentPlan == null) {
        break missingId;
      }

      // Group lookups are required like any other view, so removing a Group from the layout makes
      // bind throw even though the group itself draws nothing.
      id = R.id.grp_current_plan_call_rate_and_sms_rate;
      Group grpCurrentPlanCallRateAndSmsRate = ViewBindings.findChildViewById(rootView, id);
      if (grpCurrentPlanCallRateAndSmsRate == null) {
        break missingId;
      }

      id = R.id.grp_migratable_plan;
      Group grpMigratablePlan = ViewBindings.findChildViewById(rootView, id);
      if (grpMigratablePlan == null) {
        break missingId;
      }

      id = R.id.iv_calendarIcon;
      AppCompatImageView ivCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_available_call_rate;
      LinearLayout llAvailableCallRate = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableCallRate == null) {
        break missingId;
      }

      // Found as a ConstraintLayout even though its ID begins with ll_, like the LinearLayout
      // lookups around it; the type must match the element in the layout.
      id = R.id.ll_available_pack_details;
      ConstraintLayout llAvailablePackDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAvailablePackDetails == null) {
        break missingId;
      }

      id = R.id.ll_available_sms_rate;
      LinearLayout llAvailableSmsRate = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableSmsRate == null) {
        break missingId;
      }

      id = R.id.ll_call_rate;
      LinearLayout llCallRate = ViewBindings.findChildViewById(rootView, id);
      if (llCallRate == null) {
        break missingId;
      }

      id = R.id.ll_current_pack_details;
      ConstraintLayout llCurrentPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPackDetails == null) {
        break missingId;
      }

      id = R.id.ll_sms_rate;
      LinearLayout llSmsRate = ViewBindings.findChildViewById(rootView, id);
      if (llSmsRate == null) {
        break missingId;
      }

      id = R.id.round_imae_view;
      AppCompatImageView roundImaeView = ViewBindings.findChildViewById(rootView, id);
      if (roundImaeView == null) {
        break missingId;
      }

      id = R.id.tv_active_since;
      AppCompatTextView tvActiveSince = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSince == null) {
        break missingId;
      }

      id = R.id.tv_current_plan_call_rate;
      AppCompatTextView tvCurrentPlanCallRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlanCallRate == null) {
        break missingId;
      }

      id = R.id.tv_current_plan_name;
      AppCompatTextView tvCurrentPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlanName == null) {
        break missingId;
      }

      id = R.id.tv_current_plan_sms_rate;
      AppCompatTextView tvCurrentPlanSmsRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlanSmsRate == null) {
        break missingId;
      }

      id = R.id.tv_heading_available_plan;
      AppCompatTextView tvHeadingAvailablePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAvailablePlan == null) {
        break missingId;
      }

      id = R.id.tv_heading_current_plan;
      AppCompatTextView tvHeadingCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingCurrentPlan == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Looked up as TextView, so an AppCompatTextView or any other TextView subclass with this ID
      // is accepted.
      id = R.id.tv_migratable_plan_call_rate;
      TextView tvMigratablePlanCallRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMigratablePlanCallRate == null) {
        break missingId;
      }

      id = R.id.tv_migratable_plan_name;
      AppCompatTextView tvMigratablePlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvMigratablePlanName == null) {
        break missingId;
      }

      id = R.id.tv_migratable_plan_sms_rate;
      AppCompatTextView tvMigratablePlanSmsRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMigratablePlanSmsRate == null) {
        break missingId;
      }

      id = R.id.tv_postpaid_plan;
      AppCompatTextView tvPostpaidPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidPlan == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_plan;
      AppCompatTextView tvPrepaidPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPlan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uneligibility_reason;
      AppCompatTextView tvUneligibilityReason = ViewBindings.findChildViewById(rootView, id);
      if (tvUneligibilityReason == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required view has been found and the constructor call
      // below is reached.
      id = R.id.view_uneligible;
      LinearLayout viewUneligible = ViewBindings.findChildViewById(rootView, id);
      if (viewUneligible == null) {
        break missingId;
      }

      // Casting rootView is deferred until all lookups pass, so a root that is not a
      // NestedScrollView fails here with ClassCastException, not with the missing-view message.
      return new ActivityPreToPostBinding((NestedScrollView) rootView, btnSelect,
          cardAvailablePlan, cardCurrentPlan, clAvailablePlan, clCurrentPlan, divider1, divider2,
          gdEnd, gdStart, grpCurrentPlan, grpCurrentPlanCallRateAndSmsRate, grpMigratablePlan,
          ivCalendarIcon, ivIcon, llAvailableCallRate, llAvailablePackDetails, llAvailableSmsRate,
          llCallRate, llCurrentPackDetails, llSmsRate, roundImaeView, tvActiveSince,
          tvCurrentPlanCallRate, tvCurrentPlanName, tvCurrentPlanSmsRate, tvHeadingAvailablePlan,
          tvHeadingCurrentPlan, tvInfo, tvMigratablePlanCallRate, tvMigratablePlanName,
          tvMigratablePlanSmsRate, tvPostpaidPlan, tvPrepaidPlan, tvTitle, tvUneligibilityReason,
          viewUneligible);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so a missing
    // tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind: callers either
    // receive a complete binding or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
