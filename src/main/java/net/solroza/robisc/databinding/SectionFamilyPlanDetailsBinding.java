/*
 * Binds the section_family_plan_details layout, a ConstraintLayout tree with twenty-nine required
 * children: four divider images, two guidelines, a nested price ConstraintLayout, four
 * LinearLayout rows and eighteen text views. Either inflate overload produces the view tree and
 * passes it to bind. bind looks up each child by id in a fixed sequence and stops at the first one
 * that is absent. On success every field is set once in the private constructor and never
 * reassigned, so callers read views straight off the public final fields. On failure no instance
 * exists and a NullPointerException names the missing id.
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

public final class SectionFamilyPlanDetailsBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout so getRoot can return that narrower type. It is the same
   * object bind received, after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView divider3;

  @NonNull
  public final ImageView divider4;

  /**
   * Guidelines are ConstraintLayout positioning helpers rather than visible content. bind still
   * treats them as required, so a layout without one fails like any other missing view.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  /**
   * A second ConstraintLayout inside the root. Because the lookup reaches all descendants of the
   * root, children nested in this layout are bound the same way as direct children.
   */
  @NonNull
  public final ConstraintLayout itemsPrices;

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
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceHeader;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvPlanSubtitle;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPlanValidity;

  @NonNull
  public final TextView tvPurchasingForNumber;

  @NonNull
  public final TextView tvPurchasingForNumberHeader;

  @NonNull
  public final TextView tvRemainingBalance;

  @NonNull
  public final TextView tvRemainingBalanceHeader;

  @NonNull
  public final TextView tvSmsAmount;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTotalPayableHeader;

  @NonNull
  public final TextView tvVoiceAmount;

  @NonNull
  public final TextView tvYourPurchase;

  /**
   * Private, so instances come only from bind, which has already found every argument. Parameters
   * follow the field order and are stored without further checks.
   */
  private SectionFamilyPlanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView divider1, @NonNull ImageView divider2, @NonNull ImageView divider3,
      @NonNull ImageView divider4, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ConstraintLayout itemsPrices, @NonNull LinearLayout layoutAdditional,
      @NonNull LinearLayout planData, @NonNull LinearLayout planMinute,
      @NonNull LinearLayout planSms, @NonNull TextView price, @NonNull TextView priceSubtext,
      @NonNull TextView tvAdditionalBenefits, @NonNull TextView tvAvailableBalance,
      @NonNull TextView tvAvailableBalanceHeader, @NonNull TextView tvDataAmount,
      @NonNull TextView tvPlanSubtitle, @NonNull TextView tvPlanTitle,
      @NonNull TextView tvPlanValidity, @NonNull TextView tvPurchasingForNumber,
      @NonNull TextView tvPurchasingForNumberHeader, @NonNull TextView tvRemainingBalance,
      @NonNull TextView tvRemainingBalanceHeader, @NonNull TextView tvSmsAmount,
      @NonNull TextView tvTotalPayable, @NonNull TextView tvTotalPayableHeader,
      @NonNull TextView tvVoiceAmount, @NonNull TextView tvYourPurchase) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.itemsPrices = itemsPrices;
    this.layoutAdditional = layoutAdditional;
    this.planData = planData;
    this.planMinute = planMinute;
    this.planSms = planSms;
    this.price = price;
    this.priceSubtext = priceSubtext;
    this.tvAdditionalBenefits = tvAdditionalBenefits;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceHeader = tvAvailableBalanceHeader;
    this.tvDataAmount = tvDataAmount;
    this.tvPlanSubtitle = tvPlanSubtitle;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPlanValidity = tvPlanValidity;
    this.tvPurchasingForNumber = tvPurchasingForNumber;
    this.tvPurchasingForNumberHeader = tvPurchasingForNumberHeader;
    this.tvRemainingBalance = tvRemainingBalance;
    this.tvRemainingBalanceHeader = tvRemainingBalanceHeader;
    this.tvSmsAmount = tvSmsAmount;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalPayableHeader = tvTotalPayableHeader;
    this.tvVoiceAmount = tvVoiceAmount;
    this.tvYourPurchase = tvYourPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind. After inflate(inflater, parent, true) this is the child
    // just added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static SectionFamilyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not resolved against any container, and the
    // returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionFamilyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params suited to parent
    // while the returned view remains this layout's root. attachToParent true with a null parent
    // throws at the addView below.
    View root = inflater.inflate(R.layout.section_family_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout and which contains all
   * twenty-nine ids beneath it. Nothing is inflated or changed here.
   */
  @NonNull
  public static SectionFamilyPlanDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // tried, so one throw after the block serves all twenty-nine checks.
    missingId: {
      id = R.id.divider1;
      // findChildViewById is generic, so its result is cast on assignment. A view with this id but
      // of another type throws ClassCastException rather than reaching the break.
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      ImageView divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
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

      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_header;
      TextView tvAvailableBalanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceHeader == null) {
        break missingId;
      }

      id = R.id.tv_data_amount;
      TextView tvDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAmount == null) {
        break missingId;
      }

      id = R.id.tv_plan_subtitle;
      TextView tvPlanSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSubtitle == null) {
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

      id = R.id.tv_purchasing_for_number;
      TextView tvPurchasingForNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasingForNumber == null) {
        break missingId;
      }

      id = R.id.tv_purchasing_for_number_header;
      TextView tvPurchasingForNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasingForNumberHeader == null) {
        break missingId;
      }

      id = R.id.tv_remaining_balance;
      TextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalance == null) {
        break missingId;
      }

      id = R.id.tv_remaining_balance_header;
      TextView tvRemainingBalanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalanceHeader == null) {
        break missingId;
      }

      id = R.id.tv_sms_amount;
      TextView tvSmsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_payable;
      TextView tvTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_header;
      TextView tvTotalPayableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableHeader == null) {
        break missingId;
      }

      id = R.id.tv_voice_amount;
      TextView tvVoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_your_purchase;
      TextView tvYourPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPurchase == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The cast then requires the root
      // itself to be a ConstraintLayout, otherwise a ClassCastException follows even though every
      // child is present.
      return new SectionFamilyPlanDetailsBinding((ConstraintLayout) rootView, divider1, divider2,
          divider3, divider4, gdEnd, gdStart, itemsPrices, layoutAdditional, planData, planMinute,
          planSms, price, priceSubtext, tvAdditionalBenefits, tvAvailableBalance,
          tvAvailableBalanceHeader, tvDataAmount, tvPlanSubtitle, tvPlanTitle, tvPlanValidity,
          tvPurchasingForNumber, tvPurchasingForNumberHeader, tvRemainingBalance,
          tvRemainingBalanceHeader, tvSmsAmount, tvTotalPayable, tvTotalPayableHeader,
          tvVoiceAmount, tvYourPurchase);
    }
    // Example: if divider1 and divider2 exist but divider3 does not, the block breaks with id
    // equal to R.id.divider3. getResourceName turns it into the full package:id/divider3 name for
    // the message. A later missing view, such as tv_your_purchase, goes unreported in that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
