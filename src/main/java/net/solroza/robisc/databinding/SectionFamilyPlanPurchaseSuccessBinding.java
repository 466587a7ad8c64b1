/*
 * Wraps the section_family_plan_purchase_success layout as typed references to its views, so
 * callers read and fill its widgets without doing their own lookups. Either inflate overload
 * builds the view tree and hands it to bind, or a caller passes an already inflated tree straight
 * to bind. bind resolves nineteen child views in a fixed order and calls the private constructor
 * only after all of them are found, so no instance exists with a missing view. Every field is
 * final and set once, and nothing in this class queries the tree again after binding.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class SectionFamilyPlanPurchaseSuccessBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton checkFamilyPlanBalance;

  /**
   * Both guidelines are looked up and required just like the content views, so removing either
   * from the layout makes bind fail even though they show no text.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ConstraintLayout itemsPrices;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final LinearLayout layoutAdditional;

  @NonNull
  public final LinearLayout planData;

  @NonNull
  public final LinearLayout planMinute;

  @NonNull
  public final LinearLayout planSms;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceSubtext;

  @NonNull
  public final TextView tvAdditionalBenefits;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMyFamilyPlanPurchaseSuccessDescription;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPlanValidity;

  @NonNull
  public final TextView tvSmsAmount;

  @NonNull
  public final TextView tvVoiceAmount;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * arguments are stored as given, with no checks of their own.
   */
  private SectionFamilyPlanPurchaseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton checkFamilyPlanBalance, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull ConstraintLayout itemsPrices,
      @NonNull ImageView ivAnimatedIllustration, @NonNull LinearLayout layoutAdditional,
      @NonNull LinearLayout planData, @NonNull LinearLayout planMinute,
      @NonNull LinearLayout planSms, @NonNull TextView price, @NonNull TextView priceSubtext,
      @NonNull TextView tvAdditionalBenefits, @NonNull TextView tvDataAmount,
      @NonNull TextView tvHeading, @NonNull TextView tvMyFamilyPlanPurchaseSuccessDescription,
      @NonNull TextView tvPlanTitle, @NonNull TextView tvPlanValidity,
      @NonNull TextView tvSmsAmount, @NonNull TextView tvVoiceAmount) {
    this.rootView = rootView;
    this.checkFamilyPlanBalance = checkFamilyPlanBalance;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.itemsPrices = itemsPrices;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.layoutAdditional = layoutAdditional;
    this.planData = planData;
    this.planMinute = planMinute;
    this.planSms = planSms;
    this.price = price;
    this.priceSubtext = priceSubtext;
    this.tvAdditionalBenefits = tvAdditionalBenefits;
    this.tvDataAmount = tvDataAmount;
    this.tvHeading = tvHeading;
    this.tvMyFamilyPlanPurchaseSuccessDescription = tvMyFamilyPlanPurchaseSuccessDescription;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPlanValidity = tvPlanValidity;
    this.tvSmsAmount = tvSmsAmount;
    this.tvVoiceAmount = tvVoiceAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionFamilyPlanPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionFamilyPlanPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_family_plan_purchase_success, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own top view, which bind needs;
    // asking the inflater to attach would make it return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionFamilyPlanPurchaseSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and drops to the error path,
    // with id still holding the resource id of the lookup that failed.
    missingId: {
      id = R.id.check_family_plan_balance;
      MaterialButton checkFamilyPlanBalance = ViewBindings.findChildViewById(rootView, id);
      if (checkFamilyPlanBalance == null) {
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

      id = R.id.items_prices;
      ConstraintLayout itemsPrices = ViewBindings.findChildViewById(rootView, id);
      if (itemsPrices == null) {
        break missingId;
      }

      id = R.id.iv_animated_illustration;
      ImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
        break missingId;
      }

      id = R.id.layout_additional;
      LinearLayout layoutAdditional = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditional == null) {
        break missingId;
      }

      id = R.id.plan_data;
      LinearLayout planData = ViewBindings.findChildViewById(rootView, id);
      if (planData == null) {
        break missingId;
      }

      id = R.id.plan_minute;
      LinearLayout planMinute = ViewBindings.findChildViewById(rootView, id);
      if (planMinute == null) {
        break missingId;
      }

      id = R.id.plan_sms;
      LinearLayout planSms = ViewBindings.findChildViewById(rootView, id);
      if (planSms == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceSubtext;
      TextView priceSubtext = ViewBindings.findChildViewById(rootView, id);
      if (priceSubtext == null) {
        break missingId;
      }

      id = R.id.tv_additional_benefits;
      TextView tvAdditionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.tv_data_amount;
      TextView tvDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAmount == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_my_family_plan_purchase_success_description;
      TextView tvMyFamilyPlanPurchaseSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFamilyPlanPurchaseSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_validity;
      TextView tvPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      id = R.id.tv_sms_amount;
      TextView tvSmsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAmount == null) {
        break missingId;
      }

      id = R.id.tv_voice_amount;
      TextView tvVoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceAmount == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of another type fails here
      // with ClassCastException rather than with a missing-view message.
      return new SectionFamilyPlanPurchaseSuccessBinding((ConstraintLayout) rootView,
          checkFamilyPlanBalance, gdEnd, gdStart, itemsPrices, ivAnimatedIllustration,
          layoutAdditional, planData, planMinute, planSms, price, priceSubtext, tvAdditionalBenefits,
          tvDataAmount, tvHeading, tvMyFamilyPlanPurchaseSuccessDescription, tvPlanTitle,
          tvPlanValidity, tvSmsAmount, tvVoiceAmount);
    }
    // Reached only through a break, since a full pass returns above; the numeric id is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, so callers need no throws
    // clause, and a layout that does not match fails at bind time instead of when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
