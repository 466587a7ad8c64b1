/*
 * Holds typed references to the views of the recharge-offer payment screen, so callers reach each
 * one through a field instead of their own id lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up 39 required views by id in a fixed order and builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find.
 * Once built, every reference is final, so the object keeps pointing at the same views for its
 * whole life.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class ActivityRechargePaymentRechargeOfferBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind fills it with the same view it searched,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Layout helpers such as this Barrier, the three Guideline fields and the Group further down are
   * looked up and required just like visible widgets. Removing one of them from the layout makes
   * bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckedTextView buttonAddAsFav;

  /**
   * The declared type must match the class the layout puts under this id, because bind assigns the
   * lookup result straight to a local of this type.
   */
  @NonNull
  public final DisableClickableMaterialButton buttonRecharge;

  @NonNull
  public final MaterialCardView cardPurchasingFor;

  @NonNull
  public final CheckedTextView cbEmail;

  @NonNull
  public final CheckedTextView cbSaveNumber;

  @NonNull
  public final ImageView divider3;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView includeScSdVat;

  @NonNull
  public final CustomInputView inputViewEmail;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llPackDetails;

  @NonNull
  public final LinearLayout llPackFavShare;

  @NonNull
  public final TextView remainingBalanceDisclaimer;

  @NonNull
  public final RecyclerView rvLinkedPaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final TextView totalPayable;

  @NonNull
  public final TextView tvDetailsOrVolumeText;

  @NonNull
  public final TextView tvDiscountReceivedAmount;

  @NonNull
  public final TextView tvDiscountReceivedTitle;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvExpiryTime;

  @NonNull
  public final TextView tvLinkedPaymentLine1;

  @NonNull
  public final TextView tvLinkedPaymentLine2;

  @NonNull
  public final TextView tvMainPackName;

  @NonNull
  public final TextView tvOtherPaymentLine1;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvPurchasingForNumber;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTotalPayableAmount;

  @NonNull
  public final TextView tvValidityAmount;

  @NonNull
  public final TextView tvYouWantToPurchaseTitle;

  /**
   * As a ConstraintLayout Group, changing its visibility applies to the views it references in the
   * layout. It holds no children of its own.
   */
  @NonNull
  public final Group viewGroupRechargeOffers;

  @NonNull
  public final TextView yourPurchaseTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The parameter order must match the argument list in bind. Many neighbouring parameters share
   * the TextView type, so a swap would still compile but point fields at the wrong views.
   */
  private ActivityRechargePaymentRechargeOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CheckedTextView buttonAddAsFav,
      @NonNull DisableClickableMaterialButton buttonRecharge,
      @NonNull MaterialCardView cardPurchasingFor, @NonNull CheckedTextView cbEmail,
      @NonNull CheckedTextView cbSaveNumber, @NonNull ImageView divider3, @NonNull Guideline gd2,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull TextView includeScSdVat,
      @NonNull CustomInputView inputViewEmail, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llPackDetails, @NonNull LinearLayout llPackFavShare,
      @NonNull TextView remainingBalanceDisclaimer, @NonNull RecyclerView rvLinkedPaymentMethod,
      @NonNull RecyclerView rvPaymentMethod, @NonNull MaterialCardView topCard,
      @NonNull TextView totalPayable, @NonNull TextView tvDetailsOrVolumeText,
      @NonNull TextView tvDiscountReceivedAmount, @NonNull TextView tvDiscountReceivedTitle,
      @NonNull TextView tvEarnPoints, @NonNull TextView tvErrorText, @NonNull TextView tvExpiryTime,
      @NonNull TextView tvLinkedPaymentLine1, @NonNull TextView tvLinkedPaymentLine2,
      @NonNull TextView tvMainPackName, @NonNull TextView tvOtherPaymentLine1,
      @NonNull TextView tvPoweredBy, @NonNull TextView tvPurchasingForNumber,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRecommend,
      @NonNull TextView tvTotalPayableAmount, @NonNull TextView tvValidityAmount,
      @NonNull TextView tvYouWantToPurchaseTitle, @NonNull Group viewGroupRechargeOffers,
      @NonNull TextView yourPurchaseTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonAddAsFav = buttonAddAsFav;
    this.buttonRecharge = buttonRecharge;
    this.cardPurchasingFor = cardPurchasingFor;
    this.cbEmail = cbEmail;
    this.cbSaveNumber = cbSaveNumber;
    this.divider3 = divider3;
    this.gd2 = gd2;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.includeScSdVat = includeScSdVat;
    this.inputViewEmail = inputViewEmail;
    this.llDetails = llDetails;
    this.llPackDetails = llPackDetails;
    this.llPackFavShare = llPackFavShare;
    this.remainingBalanceDisclaimer = remainingBalanceDisclaimer;
    this.rvLinkedPaymentMethod = rvLinkedPaymentMethod;
    this.rvPaymentMethod = rvPaymentMethod;
    this.topCard = topCard;
    this.totalPayable = totalPayable;
    this.tvDetailsOrVolumeText = tvDetailsOrVolumeText;
    this.tvDiscountReceivedAmount = tvDiscountReceivedAmount;
    this.tvDiscountReceivedTitle = tvDiscountReceivedTitle;
    this.tvEarnPoints = tvEarnPoints;
    this.tvErrorText = tvErrorText;
    this.tvExpiryTime = tvExpiryTime;
    this.tvLinkedPaymentLine1 = tvLinkedPaymentLine1;
    this.tvLinkedPaymentLine2 = tvLinkedPaymentLine2;
    this.tvMainPackName = tvMainPackName;
    this.tvOtherPaymentLine1 = tvOtherPaymentLine1;
    this.tvPoweredBy = tvPoweredBy;
    this.tvPurchasingForNumber = tvPurchasingForNumber;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRecommend = tvRecommend;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
    this.tvValidityAmount = tvValidityAmount;
    this.tvYouWantToPurchaseTitle = tvYouWantToPurchaseTitle;
    this.viewGroupRechargeOffers = viewGroupRechargeOffers;
    this.yourPurchaseTitle = yourPurchaseTitle;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must place getRoot() in the hierarchy itself.
   */
  @NonNull
  public static ActivityRechargePaymentRechargeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityRechargePaymentRechargeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent here only supplies layout parameters
    // for the root. Attaching by hand below keeps root pointing at the inflated layout, whereas
    // LayoutInflater returns the parent when it attaches.
    View root = inflater.inflate(R.layout.activity_recharge_payment_recharge_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. That root must be a ConstraintLayout, and the cast
   * that checks this runs only after all 39 lookups have succeeded, so a wrong root type with a
   * complete set of views surfaces as ClassCastException.
   */
  @NonNull
  public static ActivityRechargePaymentRechargeOfferBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The order of the steps decides which id is reported when several are missing. If both
    // cbEmail and tvErrorText are absent, id still holds R.id.cbEmail at the break, so only that
    // name reaches the message and the later lookups never run.
    missingId: {
      id = R.id.barrier;
      // The generic lookup result is cast to the local's type at this assignment. A view of
      // another class under this id therefore throws ClassCastException here instead of breaking
      // out of the block.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonAddAsFav;
      CheckedTextView buttonAddAsFav = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAsFav == null) {
        break missingId;
      }

      id = R.id.buttonRecharge;
      DisableClickableMaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.cardPurchasingFor;
      MaterialCardView cardPurchasingFor = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchasingFor == null) {
        break missingId;
      }

      id = R.id.cbEmail;
      CheckedTextView cbEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEmail == null) {
        break missingId;
      }

      id = R.id.cbSaveNumber;
      CheckedTextView cbSaveNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveNumber == null) {
        break missingId;
      }

      // Resource ids keep the layout's underscore spelling while fields use camel case, so
      // divider3 is found under divider_3. Match views to the layout by the R.id name, not by the
      // field name.
      id = R.id.divider_3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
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

      id = R.id.include_sc_sd_vat;
      TextView includeScSdVat = ViewBindings.findChildViewById(rootView, id);
      if (includeScSdVat == null) {
        break missingId;
      }

      // Custom view classes such as this CustomInputView and the DisableClickableMaterialButton
      // above are found the same way. The layout must declare that class, or a subclass, under
      // this id.
      id = R.id.inputViewEmail;
      CustomInputView inputViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputViewEmail == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llPackDetails;
      LinearLayout llPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPackDetails == null) {
        break missingId;
      }

      id = R.id.llPackFavShare;
      LinearLayout llPackFavShare = ViewBindings.findChildViewById(rootView, id);
      if (llPackFavShare == null) {
        break missingId;
      }

      id = R.id.remaining_balance_disclaimer;
      TextView remainingBalanceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (remainingBalanceDisclaimer == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here. bind sets no adapter or other state on them, so
      // the caller must configure them after binding.
      id = R.id.rvLinkedPaymentMethod;
      RecyclerView rvLinkedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.top_card;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.total_payable;
      TextView totalPayable = ViewBindings.findChildViewById(rootView, id);
      if (totalPayable == null) {
        break missingId;
      }

      id = R.id.tvDetailsOrVolumeText;
      TextView tvDetailsOrVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsOrVolumeText == null) {
        break missingId;
      }

      id = R.id.tvDiscountReceivedAmount;
      TextView tvDiscountReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tvDiscountReceivedTitle;
      TextView tvDiscountReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tvEarnPoints;
      TextView tvEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPoints == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvExpiryTime;
      TextView tvExpiryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryTime == null) {
        break missingId;
      }

      id = R.id.tv_linked_payment_line_1;
      TextView tvLinkedPaymentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedPaymentLine1 == null) {
        break missingId;
      }

      id = R.id.tv_linked_payment_line_2;
      TextView tvLinkedPaymentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedPaymentLine2 == null) {
        break missingId;
      }

      id = R.id.tvMainPackName;
      TextView tvMainPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPackName == null) {
        break missingId;
      }

      id = R.id.tv_other_payment_line_1;
      TextView tvOtherPaymentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPaymentLine1 == null) {
        break missingId;
      }

      id = R.id.tvPoweredBy;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      id = R.id.tvPurchasingForNumber;
      TextView tvPurchasingForNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasingForNumber == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_amount;
      TextView tvTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvValidityAmount;
      TextView tvValidityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityAmount == null) {
        break missingId;
      }

      id = R.id.tvYouWantToPurchaseTitle;
      TextView tvYouWantToPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYouWantToPurchaseTitle == null) {
        break missingId;
      }

      // A Group is required like any widget, so a layout without this id fails here even though
      // the Group draws nothing itself.
      id = R.id.viewGroupRechargeOffers;
      Group viewGroupRechargeOffers = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRechargeOffers == null) {
        break missingId;
      }

      id = R.id.yourPurchaseTitle;
      TextView yourPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourPurchaseTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each constructor argument is non-null.
      // The root cast is the last step that can still fail.
      return new ActivityRechargePaymentRechargeOfferBinding((ConstraintLayout) rootView, barrier,
          buttonAddAsFav, buttonRecharge, cardPurchasingFor, cbEmail, cbSaveNumber, divider3, gd2,
          gdEnd, gdStart, includeScSdVat, inputViewEmail, llDetails, llPackDetails, llPackFavShare,
          remainingBalanceDisclaimer, rvLinkedPaymentMethod, rvPaymentMethod, topCard, totalPayable,
          tvDetailsOrVolumeText, tvDiscountReceivedAmount, tvDiscountReceivedTitle, tvEarnPoints,
          tvErrorText, tvExpiryTime, tvLinkedPaymentLine1, tvLinkedPaymentLine2, tvMainPackName,
          tvOtherPaymentLine1, tvPoweredBy, tvPurchasingForNumber, tvRechargeAmount, tvRecommend,
          tvTotalPayableAmount, tvValidityAmount, tvYouWantToPurchaseTitle, viewGroupRechargeOffers,
          yourPurchaseTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller that wants to handle a layout mismatch from
    // bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
