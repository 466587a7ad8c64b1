/*
 * Wraps one inflated prepaid-balance layout and keeps direct, typed references to 44 of its child
 * views, so callers can read and update them without repeated id lookups. Callers get an instance
 * from one of the static factories: inflate builds the view tree from
 * R.layout.view_holder_prepaid_balance and hands it to bind, and bind finds every required child
 * by id and passes them all to the private constructor. Once built, an instance only holds these
 * final references and the root, so its contents never change. If any required child is absent,
 * bind throws before any instance exists, so a caller never gets a partly filled binding.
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
 * Implements ViewBinding, whose single obligation is getRoot. Its fields are public and final, and
 * each must be non-null, because the only way to build an instance is through bind, which checks
 * every lookup first.
 */
public final class ViewHolderPrepaidBalanceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so callers use the ViewBinding contract to get the
   * top-level view, for example to attach it or hand it to a list item holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that position other children. Holding
   * them here allows their positions or references to be adjusted from code.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buttonCheckTariff;

  @NonNull
  public final TextView buttonRechargeNow;

  @NonNull
  public final TextView buttonTakeLoan;

  @NonNull
  public final MaterialButton buttonViewMore;

  /**
   * Found by id below the root rather than being the root itself, so it is a separate
   * ConstraintLayout nested inside rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gdBalanceBarrier;

  @NonNull
  public final Guideline gdBalanceBarrier2;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline gdStartCurrentPlanName;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one shows or hides all of them at once.
   */
  @NonNull
  public final Group groupViewCurrentPlan;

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

  @NonNull
  public final ImageView ivDataLowBalanceIndicator;

  @NonNull
  public final ImageView ivVoiceLowBalanceIndicator;

  @NonNull
  public final LinearLayout llRechargeLoan;

  /**
   * Held like the other children even though it may enclose several of them. Changing its
   * visibility or styling affects everything drawn inside it.
   */
  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final Barrier rlbBarrier;

  @NonNull
  public final ConstraintLayout sectionDataBalance;

  @NonNull
  public final ConstraintLayout sectionLoyaltyPointBalance;

  @NonNull
  public final ConstraintLayout sectionOtherBalance;

  @NonNull
  public final ConstraintLayout sectionVoiceBalance;

  @NonNull
  public final TextView tvCurrentPlanName;

  @NonNull
  public final TextView tvCurrentPlanTitle;

  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvEliteCategoryErrorText;

  @NonNull
  public final TextView tvLoyaltyCategory;

  @NonNull
  public final TextView tvLoyaltyPointAmount;

  @NonNull
  public final TextView tvMainBalanceAmount;

  @NonNull
  public final TextView tvMainBalanceTitle;

  @NonNull
  public final TextView tvMainBalanceValidity;

  @NonNull
  public final TextView tvTapToSeeLoyaltyPoint;

  @NonNull
  public final TextView tvViewMoreData;

  @NonNull
  public final TextView tvViewMoreVoice;

  @NonNull
  public final TextView tvVoiceAmount;

  /**
   * Private, so only bind can call it, and only after every argument has passed its null check.
   * The argument order must match the call in bind exactly, since many parameters share a type and
   * a swap would still compile.
   */
  private ViewHolderPrepaidBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView buttonCheckTariff,
      @NonNull TextView buttonRechargeNow, @NonNull TextView buttonTakeLoan,
      @NonNull MaterialButton buttonViewMore, @NonNull ConstraintLayout clRoot,
      @NonNull View divider, @NonNull Guideline gd1, @NonNull Guideline gd2,
      @NonNull Guideline gdBalanceBarrier, @NonNull Guideline gdBalanceBarrier2,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull Guideline gdStartCurrentPlanName, @NonNull Group groupViewCurrentPlan,
      @NonNull Group groupViewValidLoyaltyPoints, @NonNull TextView headingValMin,
      @NonNull TextView headingValidityData, @NonNull ImageView icData,
      @NonNull ImageView icLoyaltyCategory, @NonNull ImageView icMinutes,
      @NonNull ImageView ivDataLowBalanceIndicator,
      @NonNull ImageView ivVoiceLowBalanceIndicator,
      @NonNull LinearLayout llRechargeLoan, @NonNull MaterialCardView materialCard,
      @NonNull Barrier rlbBarrier, @NonNull ConstraintLayout sectionDataBalance,
      @NonNull ConstraintLayout sectionLoyaltyPointBalance,
      @NonNull ConstraintLayout sectionOtherBalance,
      @NonNull ConstraintLayout sectionVoiceBalance, @NonNull TextView tvCurrentPlanName,
      @NonNull TextView tvCurrentPlanTitle, @NonNull TextView tvDataAmount,
      @NonNull TextView tvEliteCategoryErrorText, @NonNull TextView tvLoyaltyCategory,
      @NonNull TextView tvLoyaltyPointAmount, @NonNull TextView tvMainBalanceAmount,
      @NonNull TextView tvMainBalanceTitle, @NonNull TextView tvMainBalanceValidity,
      @NonNull TextView tvTapToSeeLoyaltyPoint, @NonNull TextView tvViewMoreData,
      @NonNull TextView tvViewMoreVoice, @NonNull TextView tvVoiceAmount) {
    // The root is stored as passed in. It is not looked up by id, because bind receives it
    // directly and casts it to ConstraintLayout.
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonCheckTariff = buttonCheckTariff;
    this.buttonRechargeNow = buttonRechargeNow;
    this.buttonTakeLoan = buttonTakeLoan;
    this.buttonViewMore = buttonViewMore;
    this.clRoot = clRoot;
    this.divider = divider;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gdBalanceBarrier = gdBalanceBarrier;
    this.gdBalanceBarrier2 = gdBalanceBarrier2;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.gdStartCurrentPlanName = gdStartCurrentPlanName;
    this.groupViewCurrentPlan = groupViewCurrentPlan;
    this.groupViewValidLoyaltyPoints = groupViewValidLoyaltyPoints;
    this.headingValMin = headingValMin;
    this.headingValidityData = headingValidityData;
    this.icData = icData;
    this.icLoyaltyCategory = icLoyaltyCategory;
    this.icMinutes = icMinutes;
    this.ivDataLowBalanceIndicator = ivDataLowBalanceIndicator;
    this.ivVoiceLowBalanceIndicator = ivVoiceLowBalanceIndicator;
    this.llRechargeLoan = llRechargeLoan;
    this.materialCard = materialCard;
    this.rlbBarrier = rlbBarrier;
    this.sectionDataBalance = sectionDataBalance;
    this.sectionLoyaltyPointBalance = sectionLoyaltyPointBalance;
    this.sectionOtherBalance = sectionOtherBalance;
    this.sectionVoiceBalance = sectionVoiceBalance;
    this.tvCurrentPlanName = tvCurrentPlanName;
    this.tvCurrentPlanTitle = tvCurrentPlanTitle;
    this.tvDataAmount = tvDataAmount;
    this.tvEliteCategoryErrorText = tvEliteCategoryErrorText;
    this.tvLoyaltyCategory = tvLoyaltyCategory;
    this.tvLoyaltyPointAmount = tvLoyaltyPointAmount;
    this.tvMainBalanceAmount = tvMainBalanceAmount;
    this.tvMainBalanceTitle = tvMainBalanceTitle;
    this.tvMainBalanceValidity = tvMainBalanceValidity;
    this.tvTapToSeeLoyaltyPoint = tvTapToSeeLoyaltyPoint;
    this.tvViewMoreData = tvViewMoreData;
    this.tvViewMoreVoice = tvViewMoreVoice;
    this.tvVoiceAmount = tvVoiceAmount;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater cannot build layout params for the root from a
   * parent. The root's layout_ attributes are therefore not applied until the view is later added
   * to some container.
   */
  @NonNull
  public static ViewHolderPrepaidBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With attachToParent true it is
   * dereferenced unconditionally, and a null parent raises NullPointerException.
   */
  @NonNull
  public static ViewHolderPrepaidBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent still lets LayoutInflater create
    // layout params suited to that parent. It also makes inflate return the new root itself rather
    // than the parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.view_holder_prepaid_balance, parent, false);
    // Attaching by hand after inflation keeps the root distinct from the parent. Passing true to
    // LayoutInflater would instead return the parent, and binding that would search the wrong
    // tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both factory paths end in bind, so the missing-view check and the exception it throws are
    // the same however the binding is created.
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated elsewhere. The argument must actually be a
   * ConstraintLayout, or the cast before construction throws ClassCastException even after every
   * child lookup has succeeded.
   */
  @NonNull
  public static ViewHolderPrepaidBalanceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets each failed check jump straight to the error code below. Only a
    // complete set of lookups reaches the return inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. With several views missing,
      // only the earliest one in this sequence is reported, and the later ids are never checked.
      id = R.id.barrier;
      // findChildViewById returns null when no descendant has this id, and that null triggers the
      // break. If a view with this id exists but has another class, the assignment throws
      // ClassCastException instead, because the generic result is cast to the variable's type.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonCheckTariff;
      TextView buttonCheckTariff = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckTariff == null) {
        break missingId;
      }

      id = R.id.buttonRechargeNow;
      TextView buttonRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRechargeNow == null) {
        break missingId;
      }

      id = R.id.buttonTakeLoan;
      TextView buttonTakeLoan = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeLoan == null) {
        break missingId;
      }

      id = R.id.buttonViewMore;
      MaterialButton buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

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

      id = R.id.gdBalanceBarrier2;
      Guideline gdBalanceBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (gdBalanceBarrier2 == null) {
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

      id = R.id.gdStartCurrentPlanName;
      Guideline gdStartCurrentPlanName = ViewBindings.findChildViewById(rootView, id);
      if (gdStartCurrentPlanName == null) {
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

      // Each step follows the same pattern: set id first, then look up, then test. Keeping that
      // order is what makes id name the failed lookup when control breaks out.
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

      id = R.id.llRechargeLoan;
      LinearLayout llRechargeLoan = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeLoan == null) {
        break missingId;
      }

      id = R.id.material_card;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.rlbBarrier;
      Barrier rlbBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rlbBarrier == null) {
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

      // Worked case: if both tv_data_amount and tv_voice_amount are absent, id is last set here,
      // the null check breaks out, and the exception names tv_data_amount. The voice lookup
      // further down never runs.
      id = R.id.tv_data_amount;
      TextView tvDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAmount == null) {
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

      id = R.id.tvMainBalanceAmount;
      TextView tvMainBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvMainBalanceTitle;
      TextView tvMainBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvMainBalanceValidity;
      TextView tvMainBalanceValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalanceValidity == null) {
        break missingId;
      }

      id = R.id.tvTapToSeeLoyaltyPoint;
      TextView tvTapToSeeLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToSeeLoyaltyPoint == null) {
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

      // The last required lookup. Passing this check means all 44 children were found, and control
      // can reach the constructor call.
      id = R.id.tv_voice_amount;
      TextView tvVoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceAmount == null) {
        break missingId;
      }

      // The cast is safe only for a ConstraintLayout root. The arguments are listed in the same
      // order as the constructor's parameters.
      return new ViewHolderPrepaidBalanceBinding((ConstraintLayout) rootView, barrier,
          buttonCheckTariff, buttonRechargeNow, buttonTakeLoan, buttonViewMore, clRoot, divider,
          gd1, gd2, gdBalanceBarrier, gdBalanceBarrier2, gdEnd, gdStart, gdStartCurrentPlanName,
          groupViewCurrentPlan, groupViewValidLoyaltyPoints, headingValMin, headingValidityData,
          icData, icLoyaltyCategory, icMinutes, ivDataLowBalanceIndicator,
          ivVoiceLowBalanceIndicator, llRechargeLoan, materialCard, rlbBarrier,
          sectionDataBalance, sectionLoyaltyPointBalance, sectionOtherBalance, sectionVoiceBalance,
          tvCurrentPlanName, tvCurrentPlanTitle, tvDataAmount, tvEliteCategoryErrorText,
          tvLoyaltyCategory, tvLoyaltyPointAmount, tvMainBalanceAmount, tvMainBalanceTitle,
          tvMainBalanceValidity, tvTapToSeeLoyaltyPoint, tvViewMoreData, tvViewMoreVoice,
          tvVoiceAmount);
    }
    // Reached only through a break, so id still holds the resource id whose lookup returned null.
    // getResourceName turns it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException stops binding at once. Because construction never happens, callers
    // cannot observe an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
