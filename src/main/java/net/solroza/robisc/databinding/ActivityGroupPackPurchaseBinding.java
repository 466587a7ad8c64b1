/*
 * Wraps the view tree inflated from the activity_group_pack_purchase layout and exposes typed,
 * non-null references to thirty-eight of its descendants, among them two Guidelines, two
 * ConstraintLayout Groups, a nested ConstraintLayout and two view classes from the app's own group
 * pack package. Both inflate methods finish in bind, and bind also accepts a tree inflated
 * elsewhere. bind looks the views up in a fixed order and stops at the first absent one, throwing
 * with that view's resource name, so an instance exists only when every field is filled. The
 * binding keeps no other state and does nothing with the views beyond holding them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;
import net.solroza.robisc.ui.my_group.group_pack.view.GroupPackContentView;
import net.solroza.robisc.ui.my_group.group_pack.view.GroupPackView;

public final class ActivityGroupPackPurchaseBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBalance;

  @NonNull
  public final AppCompatTextView btnRecharge;

  /**
   * MaterialButton and MaterialCardView come from the Material Components library, so the layout
   * must declare these ids with those classes or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialCardView cardConfirmPurchase;

  @NonNull
  public final View dividerTop;

  /**
   * A Guideline is a zero-size helper that is never drawn; ConstraintLayout uses it only as an
   * anchor, so moving it shifts every view constrained to it.
   */
  @NonNull
  public final Guideline endMargin;

  /**
   * Its class lives in the app's own ui package, so the layout must name that class for the lookup
   * to return a matching type.
   */
  @NonNull
  public final GroupPackContentView groupPackContent;

  /**
   * A ConstraintLayout Group lays nothing out itself; setting its visibility or elevation applies
   * to every view it references, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupViewBalanceCalculation;

  @NonNull
  public final Group groupViewBuyUsing;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final ImageView ivValidityIcon;

  @NonNull
  public final LinearLayout layoutAutoRenew;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView; its own children are still
   * found by bind, because the lookup searches the whole subtree.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView packPrice;

  @NonNull
  public final AppCompatTextView packTitle;

  @NonNull
  public final GroupPackView recommendedPackView;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final AppCompatTextView tvAutoRenewOff;

  @NonNull
  public final AppCompatTextView tvAutoRenewOn;

  @NonNull
  public final AppCompatTextView tvAvailableBalance;

  @NonNull
  public final AppCompatTextView tvAvailableBalanceTitle;

  @NonNull
  public final AppCompatTextView tvBuyUsing;

  @NonNull
  public final AppCompatTextView tvChosenPlan;

  /**
   * Every layout variant chosen by resource qualifiers must also contain this id and tvForBangla,
   * since bind demands both in whichever version is inflated and throws otherwise.
   */
  @NonNull
  public final TextView tvFor;

  @NonNull
  public final TextView tvForBangla;

  @NonNull
  public final TextView tvMemberCountText;

  @NonNull
  public final TextView tvMsisdn;

  @NonNull
  public final TextView tvPackContentTitle;

  @NonNull
  public final AppCompatTextView tvPackDetails;

  @NonNull
  public final TextView tvPackDetailsTitle;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final AppCompatTextView tvRemainingBalance;

  @NonNull
  public final AppCompatTextView tvRemainingBalanceTitle;

  @NonNull
  public final AppCompatTextView tvTaxInfo;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvValidityText;

  /**
   * Arguments follow field order exactly; many share the type TextView or AppCompatTextView, so
   * swapping two of them still compiles but wires each field to the wrong view.
   */
  private ActivityGroupPackPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBalance, @NonNull AppCompatTextView btnRecharge,
      @NonNull MaterialButton buttonConfirm, @NonNull MaterialCardView cardConfirmPurchase,
      @NonNull View dividerTop, @NonNull Guideline endMargin,
      @NonNull GroupPackContentView groupPackContent,
      @NonNull Group groupViewBalanceCalculation, @NonNull Group groupViewBuyUsing,
      @NonNull ImageView ivMemberIcon, @NonNull ImageView ivValidityIcon,
      @NonNull LinearLayout layoutAutoRenew, @NonNull ConstraintLayout layoutTop,
      @NonNull AppCompatTextView packPrice, @NonNull AppCompatTextView packTitle,
      @NonNull GroupPackView recommendedPackView, @NonNull Guideline startMargin,
      @NonNull TextView tvAutoRenew, @NonNull AppCompatTextView tvAutoRenewOff,
      @NonNull AppCompatTextView tvAutoRenewOn, @NonNull AppCompatTextView tvAvailableBalance,
      @NonNull AppCompatTextView tvAvailableBalanceTitle, @NonNull AppCompatTextView tvBuyUsing,
      @NonNull AppCompatTextView tvChosenPlan, @NonNull TextView tvFor,
      @NonNull TextView tvForBangla, @NonNull TextView tvMemberCountText,
      @NonNull TextView tvMsisdn, @NonNull TextView tvPackContentTitle,
      @NonNull AppCompatTextView tvPackDetails, @NonNull TextView tvPackDetailsTitle,
      @NonNull TextView tvRecommended, @NonNull AppCompatTextView tvRemainingBalance,
      @NonNull AppCompatTextView tvRemainingBalanceTitle, @NonNull AppCompatTextView tvTaxInfo,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTotalPriceTitle,
      @NonNull TextView tvValidityText) {
    // Plain stores only; the views are held, not copied or altered, so changes made through a
    // field show on screen directly.
    this.rootView = rootView;
    this.btnBalance = btnBalance;
    this.btnRecharge = btnRecharge;
    this.buttonConfirm = buttonConfirm;
    this.cardConfirmPurchase = cardConfirmPurchase;
    this.dividerTop = dividerTop;
    this.endMargin = endMargin;
    this.groupPackContent = groupPackContent;
    this.groupViewBalanceCalculation = groupViewBalanceCalculation;
    this.groupViewBuyUsing = groupViewBuyUsing;
    this.ivMemberIcon = ivMemberIcon;
    this.ivValidityIcon = ivValidityIcon;
    this.layoutAutoRenew = layoutAutoRenew;
    this.layoutTop = layoutTop;
    this.packPrice = packPrice;
    this.packTitle = packTitle;
    this.recommendedPackView = recommendedPackView;
    this.startMargin = startMargin;
    this.tvAutoRenew = tvAutoRenew;
    this.tvAutoRenewOff = tvAutoRenewOff;
    this.tvAutoRenewOn = tvAutoRenewOn;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
    this.tvBuyUsing = tvBuyUsing;
    this.tvChosenPlan = tvChosenPlan;
    this.tvFor = tvFor;
    this.tvForBangla = tvForBangla;
    this.tvMemberCountText = tvMemberCountText;
    this.tvMsisdn = tvMsisdn;
    this.tvPackContentTitle = tvPackContentTitle;
    this.tvPackDetails = tvPackDetails;
    this.tvPackDetailsTitle = tvPackDetailsTitle;
    this.tvRecommended = tvRecommended;
    this.tvRemainingBalance = tvRemainingBalance;
    this.tvRemainingBalanceTitle = tvRemainingBalanceTitle;
    this.tvTaxInfo = tvTaxInfo;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvValidityText = tvValidityText;
  }

  /**
   * Returns the ConstraintLayout that bind was given, letting an activity pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupPackPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPackPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the real parent for layout params but is told not to attach, so attaching
    // stays under this method's control.
    View root = inflater.inflate(R.layout.activity_group_pack_purchase, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and attaching finish before bind, so a missing view is reported even after the
    // root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPackPurchaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is rewritten before every lookup, so on a break it holds the first missing view's id;
    // views later in the order are never searched once one fails.
    missingId: {
      id = R.id.btnBalance;
      AppCompatTextView btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      AppCompatTextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.cardConfirmPurchase;
      MaterialCardView cardConfirmPurchase = ViewBindings.findChildViewById(rootView, id);
      if (cardConfirmPurchase == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // Guidelines and Groups are Views with ids, so they are found and null-checked in the same
      // way as visible widgets.
      id = R.id.endMargin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.groupPackContent;
      GroupPackContentView groupPackContent = ViewBindings.findChildViewById(rootView, id);
      if (groupPackContent == null) {
        break missingId;
      }

      // Looking up the Group returns the helper itself, not the views it references; those are
      // separate fields found by their own ids.
      id = R.id.groupViewBalanceCalculation;
      Group groupViewBalanceCalculation = ViewBindings.findChildViewById(rootView, id);
      if (groupViewBalanceCalculation == null) {
        break missingId;
      }

      id = R.id.groupViewBuyUsing;
      Group groupViewBuyUsing = ViewBindings.findChildViewById(rootView, id);
      if (groupViewBuyUsing == null) {
        break missingId;
      }

      id = R.id.ivMemberIcon;
      ImageView ivMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.ivValidityIcon;
      ImageView ivValidityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivValidityIcon == null) {
        break missingId;
      }

      id = R.id.layoutAutoRenew;
      LinearLayout layoutAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoRenew == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so the nested layoutTop is found here, while
      // the root itself is never matched by id.
      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.packPrice;
      AppCompatTextView packPrice = ViewBindings.findChildViewById(rootView, id);
      if (packPrice == null) {
        break missingId;
      }

      id = R.id.packTitle;
      AppCompatTextView packTitle = ViewBindings.findChildViewById(rootView, id);
      if (packTitle == null) {
        break missingId;
      }

      // A view found under this id that is not a GroupPackView makes this assignment throw
      // ClassCastException, not the null check below.
      id = R.id.recommendedPackView;
      GroupPackView recommendedPackView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedPackView == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.tvAutoRenew;
      TextView tvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvAutoRenewOff;
      AppCompatTextView tvAutoRenewOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewOff == null) {
        break missingId;
      }

      id = R.id.tvAutoRenewOn;
      AppCompatTextView tvAutoRenewOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewOn == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      AppCompatTextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceTitle;
      AppCompatTextView tvAvailableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvBuyUsing;
      AppCompatTextView tvBuyUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUsing == null) {
        break missingId;
      }

      id = R.id.tvChosenPlan;
      AppCompatTextView tvChosenPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvChosenPlan == null) {
        break missingId;
      }

      id = R.id.tvFor;
      TextView tvFor = ViewBindings.findChildViewById(rootView, id);
      if (tvFor == null) {
        break missingId;
      }

      id = R.id.tvForBangla;
      TextView tvForBangla = ViewBindings.findChildViewById(rootView, id);
      if (tvForBangla == null) {
        break missingId;
      }

      id = R.id.tvMemberCountText;
      TextView tvMemberCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCountText == null) {
        break missingId;
      }

      id = R.id.tvMsisdn;
      TextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      // Lookups run in the fixed order written here; if both tvPackContentTitle and tvPackDetails
      // were absent, only tvPackContentTitle would be named, since the break comes first.
      id = R.id.tvPackContentTitle;
      TextView tvPackContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackContentTitle == null) {
        break missingId;
      }

      id = R.id.tvPackDetails;
      AppCompatTextView tvPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetails == null) {
        break missingId;
      }

      id = R.id.tvPackDetailsTitle;
      TextView tvPackDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tvRemainingBalance;
      AppCompatTextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalance == null) {
        break missingId;
      }

      id = R.id.tvRemainingBalanceTitle;
      AppCompatTextView tvRemainingBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvTaxInfo;
      AppCompatTextView tvTaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTitle;
      AppCompatTextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all thirty-seven earlier views exist.
      id = R.id.tvValidityText;
      TextView tvValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityText == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeeded; the cast throws ClassCastException
      // if the root element is not a ConstraintLayout.
      return new ActivityGroupPackPurchaseBinding((ConstraintLayout) rootView, btnBalance,
          btnRecharge, buttonConfirm, cardConfirmPurchase, dividerTop, endMargin, groupPackContent,
          groupViewBalanceCalculation, groupViewBuyUsing, ivMemberIcon, ivValidityIcon,
          layoutAutoRenew, layoutTop, packPrice, packTitle, recommendedPackView, startMargin,
          tvAutoRenew, tvAutoRenewOff, tvAutoRenewOn, tvAvailableBalance, tvAvailableBalanceTitle,
          tvBuyUsing, tvChosenPlan, tvFor, tvForBangla, tvMemberCountText, tvMsisdn,
          tvPackContentTitle, tvPackDetails, tvPackDetailsTitle, tvRecommended, tvRemainingBalance,
          tvRemainingBalanceTitle, tvTaxInfo, tvTotalPrice, tvTotalPriceTitle, tvValidityText);
    }
    // getResourceName gives the id's package:type/entry name, so the NullPointerException message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
