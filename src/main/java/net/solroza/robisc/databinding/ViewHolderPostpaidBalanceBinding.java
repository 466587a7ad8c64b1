/*
 * Binds the views of the postpaid balance layout to typed fields so callers can reach each view
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.view_holder_postpaid_balance and hands its root to bind, which is also the entry point
 * when a caller already holds an inflated root. bind finds each required view by ID, in a fixed
 * order, under that root. It builds the binding only if every view is found, and otherwise throws
 * naming the first missing ID. Once built, the object only holds references: no method changes the
 * views or reads their state.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

/**
 * Holds one final reference per required view plus the root. Every field is assigned once in the
 * constructor and is non-null, because bind refuses to build an instance while any lookup has
 * failed. Field names follow the layout IDs with underscores dropped and camel-cased, so gd_1
 * becomes gd1 and tv_data_amount becomes tvDataAmount.
 */
public final class ViewHolderPostpaidBalanceBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot. It is the exact View passed to bind,
   * cast to ConstraintLayout, and so is a different object from clRoot, which is looked up among
   * the root's descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buttonCheckTariff;

  @NonNull
  public final TextView buttonPayNow;

  @NonNull
  public final MaterialButton buttonViewMore;

  /**
   * Found by ID under the root, never the root itself, because ViewBindings.findChildViewById
   * searches only the children of the given view and their subtrees.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  /**
   * The guidelines and the barrier carry no content, but bind still requires each of them, so
   * taking one out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gdBalanceBarrier;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdStartTotalBill;

  /**
   * ConstraintLayout Group views apply their visibility to every view they reference. Toggling
   * this group shows or hides its member views together, with no need to reference each member
   * here.
   */
  @NonNull
  public final Group groupViewCurrentPlan;

  /**
   * Works like groupViewCurrentPlan: one visibility change on it reaches every view the layout
   * lists as a member.
   */
  @NonNull
  public final Group groupViewValidLoyaltyPoints;

  @NonNull
  public final TextView headingValMin;

  @NonNull
  public final TextView headingValidityData;

  @NonNull
  public final ImageView icData;

  @NonNull
  public final ImageView icLoyaltyCategory;

  @NonNull
  public final ImageView icMinutes;

  /**
   * One of two ImageViews the layout keeps beside the data and voice amounts. The binding only
   * exposes it, and what it shows is left to the code that binds data to this holder.
   */
  @NonNull
  public final ImageView ivDataLowBalanceIndicator;

  @NonNull
  public final ImageView ivVoiceLowBalanceIndicator;

  /**
   * The card is found like any other child. Finding it does not make it the root, so getRoot still
   * returns the outer ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final ConstraintLayout sectionDataBalance;

  @NonNull
  public final ConstraintLayout sectionLoyaltyPointBalance;

  @NonNull
  public final ConstraintLayout sectionOtherBalance;

  @NonNull
  public final ConstraintLayout sectionVoiceBalance;

  @NonNull
  public final TextView tvAvailableBalanceAmount;

  @NonNull
  public final TextView tvAvailableBalanceTitle;

  @NonNull
  public final TextView tvCreditLimitAmount;

  @NonNull
  public final TextView tvCreditLimitTitle;

  @NonNull
  public final TextView tvCurrentPlanName;

  @NonNull
  public final TextView tvCurrentPlanTitle;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvEliteCategoryErrorText;

  @NonNull
  public final TextView tvLoyaltyCategory;

  @NonNull
  public final TextView tvLoyaltyPointAmount;

  @NonNull
  public final TextView tvTapToSeeLoyaltyPoint;

  @NonNull
  public final TextView tvTotalBillAmount;

  @NonNull
  public final TextView tvTotalBillTitle;

  @NonNull
  public final TextView tvViewMoreData;

  @NonNull
  public final TextView tvViewMoreVoice;

  @NonNull
  public final TextView tvVoiceAmount;

  /**
   * Private, so bind is the only way to get an instance. Each argument is therefore a view that a
   * lookup has already found, and the argument order must match the call in bind exactly, since
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private ViewHolderPostpaidBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView buttonCheckTariff, @NonNull TextView buttonPayNow,
      @NonNull MaterialButton buttonViewMore, @NonNull ConstraintLayout clRoot,
      @NonNull View divider, @NonNull Guideline gd1, @NonNull Guideline gd2,
      @NonNull Guideline gdBalanceBarrier, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull Guideline gdStartTotalBill, @NonNull Group groupViewCurrentPlan,
      @NonNull Group groupViewValidLoyaltyPoints, @NonNull TextView headingValMin,
      @NonNull TextView headingValidityData, @NonNull ImageView icData,
      @NonNull ImageView icLoyaltyCategory, @NonNull ImageView icMinutes,
      @NonNull ImageView ivDataLowBalanceIndicator, @NonNull ImageView ivVoiceLowBalanceIndicator,
      @NonNull MaterialCardView materialCard, @NonNull ConstraintLayout sectionDataBalance,
      @NonNull ConstraintLayout sectionLoyaltyPointBalance,
      @NonNull ConstraintLayout sectionOtherBalance, @NonNull ConstraintLayout sectionVoiceBalance,
      @NonNull TextView tvAvailableBalanceAmount, @NonNull TextView tvAvailableBalanceTitle,
      @NonNull TextView tvCreditLimitAmount, @NonNull TextView tvCreditLimitTitle,
      @NonNull TextView tvCurrentPlanName, @NonNull TextView tvCurrentPlanTitle,
      @NonNull TextView tvDataAmount, @NonNull TextView tvDueDate,
      @NonNull TextView tvEliteCategoryErrorText, @NonNull TextView tvLoyaltyCategory,
      @NonNull TextView tvLoyaltyPointAmount, @NonNull TextView tvTapToSeeLoyaltyPoint,
      @NonNull TextView tvTotalBillAmount, @NonNull TextView tvTotalBillTitle,
      @NonNull TextView tvViewMoreData, @NonNull TextView tvViewMoreVoice,
      @NonNull TextView tvVoiceAmount) {
    // Plain field copies with no checks. The non-null guarantee comes entirely from bind having
    // tested every view first.
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonCheckTariff = buttonCheckTariff;
    this.buttonPayNow = buttonPayNow;
    this.buttonViewMore = buttonViewMore;
    this.clRoot = clRoot;
    this.divider = divider;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gdBalanceBarrier = gdBalanceBarrier;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.gdStartTotalBill = gdStartTotalBill;
    this.groupViewCurrentPlan = groupViewCurrentPlan;
    this.groupViewValidLoyaltyPoints = groupViewValidLoyaltyPoints;
    this.headingValMin = headingValMin;
    this.headingValidityData = headingValidityData;
    this.icData = icData;
    this.icLoyaltyCategory = icLoyaltyCategory;
    this.icMinutes = icMinutes;
    this.ivDataLowBalanceIndicator = ivDataLowBalanceIndicator;
    this.ivVoiceLowBalanceIndicator = ivVoiceLowBalanceIndicator;
    this.materialCard = materialCard;
    this.sectionDataBalance = sectionDataBalance;
    this.sectionLoyaltyPointBalance = sectionLoyaltyPointBalance;
    this.sectionOtherBalance = sectionOtherBalance;
    this.sectionVoiceBalance = sectionVoiceBalance;
    this.tvAvailableBalanceAmount = tvAvailableBalanceAmount;
    this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
    this.tvCreditLimitAmount = tvCreditLimitAmount;
    this.tvCreditLimitTitle = tvCreditLimitTitle;
    this.tvCurrentPlanName = tvCurrentPlanName;
    this.tvCurrentPlanTitle = tvCurrentPlanTitle;
    this.tvDataAmount = tvDataAmount;
    this.tvDueDate = tvDueDate;
    this.tvEliteCategoryErrorText = tvEliteCategoryErrorText;
    this.tvLoyaltyCategory = tvLoyaltyCategory;
    this.tvLoyaltyPointAmount = tvLoyaltyPointAmount;
    this.tvTapToSeeLoyaltyPoint = tvTapToSeeLoyaltyPoint;
    this.tvTotalBillAmount = tvTotalBillAmount;
    this.tvTotalBillTitle = tvTotalBillTitle;
    this.tvViewMoreData = tvViewMoreData;
    this.tvViewMoreVoice = tvViewMoreVoice;
    this.tvVoiceAmount = tvVoiceAmount;
  }

  /**
   * Satisfies ViewBinding with a narrower ConstraintLayout return type, so callers that need the
   * root as a ConstraintLayout do not have to cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, so an adapter can pass it as the item view once and use
    // the typed fields later.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Root layout parameters in the XML are then not
   * resolved against any container, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewHolderPostpaidBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null and false, which keeps the attach branch in the longer overload from
    // being taken without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The overload a RecyclerView adapter would normally call, passing the parent and false. The
   * parent lets the root's layout parameters be generated, while the adapter keeps control of when
   * the view is attached.
   */
  @NonNull
  public static ViewHolderPostpaidBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true the
    // inflater would return the parent rather than the layout root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.view_holder_postpaid_balance, parent, false);
    // Attaching is done by hand after inflating so the root view, not the parent, is what goes on
    // to bind. parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup and check happens in bind, so a layout missing a required view fails here, at
    // inflate time, rather than later at first use.
    return bind(root);
  }

  /**
   * Accepts a root already inflated elsewhere. It must be a ConstraintLayout that contains every
   * required ID, or this method throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ViewHolderPostpaidBalanceBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. A failed lookup breaks out with id still
    // set, which lets the error name the exact view that was missing.
    int id;
    // The labeled block acts as a single exit for failure. Each break skips the rest of the
    // lookups and the return, and lands on the error code below.
    missingId: {
      // Lookups run in the same order as the constructor's parameters. If both barrier and divider
      // were absent, the loop stops at barrier and only that ID appears in the message.
      id = R.id.barrier;
      // The generic return type is fixed by the assignment target. If a view with this ID exists
      // but is another class, a ClassCastException is thrown here rather than the missing-view
      // error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonCheckTariff;
      TextView buttonCheckTariff = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckTariff == null) {
        break missingId;
      }

      id = R.id.buttonPayNow;
      TextView buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.buttonViewMore;
      MaterialButton buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

      // Looks for cl_root among the root's descendants only. A root that itself carried this ID
      // but had no such child would still count as missing.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gd_1;
      Guideline gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd_2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gdBalanceBarrier;
      Guideline gdBalanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (gdBalanceBarrier == null) {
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

      id = R.id.gdStartTotalBill;
      Guideline gdStartTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (gdStartTotalBill == null) {
        break missingId;
      }

      id = R.id.groupViewCurrentPlan;
      Group groupViewCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (groupViewCurrentPlan == null) {
        break missingId;
      }

      id = R.id.groupViewValidLoyaltyPoints;
      Group groupViewValidLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (groupViewValidLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.heading_val_min;
      TextView headingValMin = ViewBindings.findChildViewById(rootView, id);
      if (headingValMin == null) {
        break missingId;
      }

      id = R.id.heading_validity_data;
      TextView headingValidityData = ViewBindings.findChildViewById(rootView, id);
      if (headingValidityData == null) {
        break missingId;
      }

      id = R.id.ic_data;
      ImageView icData = ViewBindings.findChildViewById(rootView, id);
      if (icData == null) {
        break missingId;
      }

      id = R.id.icLoyaltyCategory;
      ImageView icLoyaltyCategory = ViewBindings.findChildViewById(rootView, id);
      if (icLoyaltyCategory == null) {
        break missingId;
      }

      id = R.id.ic_minutes;
      ImageView icMinutes = ViewBindings.findChildViewById(rootView, id);
      if (icMinutes == null) {
        break missingId;
      }

      // Both low-balance indicators are required views. Leaving one out of a layout variant makes
      // bind fail, even if that indicator is always hidden.
      id = R.id.ivDataLowBalanceIndicator;
      ImageView ivDataLowBalanceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivDataLowBalanceIndicator == null) {
        break missingId;
      }

      id = R.id.ivVoiceLowBalanceIndicator;
      ImageView ivVoiceLowBalanceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceLowBalanceIndicator == null) {
        break missingId;
      }

      id = R.id.material_card;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.sectionDataBalance;
      ConstraintLayout sectionDataBalance = ViewBindings.findChildViewById(rootView, id);
      if (sectionDataBalance == null) {
        break missingId;
      }

      id = R.id.sectionLoyaltyPointBalance;
      ConstraintLayout sectionLoyaltyPointBalance = ViewBindings.findChildViewById(rootView, id);
      if (sectionLoyaltyPointBalance == null) {
        break missingId;
      }

      id = R.id.sectionOtherBalance;
      ConstraintLayout sectionOtherBalance = ViewBindings.findChildViewById(rootView, id);
      if (sectionOtherBalance == null) {
        break missingId;
      }

      id = R.id.sectionVoiceBalance;
      ConstraintLayout sectionVoiceBalance = ViewBindings.findChildViewById(rootView, id);
      if (sectionVoiceBalance == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceAmount;
      TextView tvAvailableBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceTitle;
      TextView tvAvailableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvCreditLimitAmount;
      TextView tvCreditLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvCreditLimitTitle;
      TextView tvCreditLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimitTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentPlanName;
      TextView tvCurrentPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlanName == null) {
        break missingId;
      }

      id = R.id.tvCurrentPlanTitle;
      TextView tvCurrentPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlanTitle == null) {
        break missingId;
      }

      // IDs written with underscores in the XML, such as tv_data_amount, map to camel-case names
      // like tvDataAmount. The lookup itself still uses the underscore resource name.
      id = R.id.tv_data_amount;
      TextView tvDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAmount == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvEliteCategoryErrorText;
      TextView tvEliteCategoryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteCategoryErrorText == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyCategory;
      TextView tvLoyaltyCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCategory == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPointAmount;
      TextView tvLoyaltyPointAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPointAmount == null) {
        break missingId;
      }

      id = R.id.tvTapToSeeLoyaltyPoint;
      TextView tvTapToSeeLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToSeeLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.tvTotalBillAmount;
      TextView tvTotalBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBillAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalBillTitle;
      TextView tvTotalBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBillTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMoreData;
      TextView tvViewMoreData = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreData == null) {
        break missingId;
      }

      id = R.id.tvViewMoreVoice;
      TextView tvViewMoreVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreVoice == null) {
        break missingId;
      }

      // Last required lookup. Only once it passes has every local been checked against null.
      id = R.id.tv_voice_amount;
      TextView tvVoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceAmount == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root element is a ConstraintLayout. Any other root
      // type throws ClassCastException here, after every child lookup has already succeeded.
      return new ViewHolderPostpaidBalanceBinding((ConstraintLayout) rootView, barrier,
          buttonCheckTariff, buttonPayNow, buttonViewMore, clRoot, divider, gd1, gd2,
          gdBalanceBarrier, gdEnd, gdStart, gdStartTotalBill, groupViewCurrentPlan,
          groupViewValidLoyaltyPoints, headingValMin, headingValidityData, icData,
          icLoyaltyCategory, icMinutes, ivDataLowBalanceIndicator, ivVoiceLowBalanceIndicator,
          materialCard, sectionDataBalance, sectionLoyaltyPointBalance, sectionOtherBalance,
          sectionVoiceBalance, tvAvailableBalanceAmount, tvAvailableBalanceTitle,
          tvCreditLimitAmount, tvCreditLimitTitle, tvCurrentPlanName, tvCurrentPlanTitle,
          tvDataAmount, tvDueDate, tvEliteCategoryErrorText, tvLoyaltyCategory,
          tvLoyaltyPointAmount, tvTapToSeeLoyaltyPoint, tvTotalBillAmount, tvTotalBillTitle,
          tvViewMoreData, tvViewMoreVoice, tvVoiceAmount);
    }
    // Reached only through a break, when the lookup for id has failed. getResourceName turns the
    // numeric ID into the package:type/entry name, for example ending in id/tvDueDate, so the
    // message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with no null returned, so a caller can never get a binding
    // that has unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
