/*
 * Forwards one call to one of thirty static restart methods, choosing the target by the integer
 * lambdaId that is fixed when the object is built. The constructor stores an argument object, the
 * changed flags and the selector. Later, invoke receives a Composer and a boxed Integer. It casts
 * the stored argument to the type the chosen target expects, then passes argument, changed,
 * Composer and the unboxed integer in that order. No field changes after construction, so one
 * instance can be invoked repeatedly with the same stored values, and each call returns whatever
 * the target returned.
 */
package app.ui.compose;

import android.net.Uri;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.maps.android.compose.streetview.StreetViewKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferClaimSuccessComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferClaimSuccessUiModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalLoyaltyDiscountItemUIKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeTabBarKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDetail;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationOtpSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.controller.GooglePlayControllerKt;
import com.evnorex.robi_airtel_super_app.ui.features.HomePageKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.ReferralFAQScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.FAQUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.model.RobiShopItemUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.TransferDetailsBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillDetailItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.StatusTagItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ComtactPickerItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.success.BillingAddressUpdateSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryChipItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.FeedbackInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.FeedbackTypeItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackStatusUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.guestMode.HandleGuestUserKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.HomePageScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail.component.FamilyCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.RateCutterCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersComposableBetweenTabAndSubTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfileInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.RechargeInfoItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingBalanceTransferFailScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.ContactWithCallStatusUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel;

import kotlin.jvm.functions.Function2;

/**
 * Restarts one of several composables during recomposition; {@code lambdaId} selects which.
 */
public final class ComposableRouter implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 each pick a named target, and every other value,
    * including negatives and anything above 28, falls to the default branch.
    */
   public final int lambdaId;
   /**
    * Held as Object and cast separately in each branch, so its runtime type must match the branch
    * chosen by lambdaId (for example a Uri for 7, a BoxScope for 5 or a CsoViewModel for 21). A
    * mismatch is not detected here and throws ClassCastException only when invoke runs.
    */
   public final Object argument;
   /**
    * Passed unchanged as the second argument to whichever target runs; this class never reads or
    * alters its bits.
    */
   public final int changed;

   /**
    * Parameters arrive in the order argument, changed, lambdaId, which differs from the field
    * order, so callers must pass the selector last. Swapping changed and lambdaId would silently
    * route to a different target, and an error would surface only if that target's cast then
    * fails.
    */
   public ComposableRouter(Object argument, int changed, int lambdaId) {
      this.lambdaId = lambdaId;
      this.argument = argument;
      this.changed = changed;
   }

   /**
    * Function2 is implemented with raw types, so both parameters arrive as Object. The first is
    * cast to Composer inside each branch, and the second is treated as a boxed Integer.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Unboxing happens before the switch, so a null second argument throws NullPointerException,
      // and a non-Integer throws ClassCastException, whatever lambdaId holds.
      int intValue = (Integer)obj2;
      // Every case has the same call shape and differs only in the target and in the cast applied
      // to argument. For example, lambdaId 12 casts argument to BillDetail and calls
      // restartBillDetail with (argument, changed, composer, intValue).
      switch (this.lambdaId) {
         case 0:
            return ContactWithCallStatusUiKt.restartVoiceType((VoiceUiModel.Type)this.argument, this.changed, (Composer)obj, intValue);
         case 1:
            return BillItemUiKt.restartBillItem((BillUiModel)this.argument, this.changed, (Composer)obj, intValue);
         case 2:
            // Here the argument is a StreetViewPanoramaView handed to a method outside the app's
            // own feature packages. The flags, Composer and integer are still forwarded in the
            // same positions as in every other case.
            return StreetViewKt.h((StreetViewPanoramaView)this.argument, this.changed, (Composer)obj, intValue);
         case 3:
            return NewSimOfferClaimSuccessComposableKt.restartClaimSuccess((NewSimOfferClaimSuccessUiModel)this.argument, this.changed, (Composer)obj, intValue);
         case 4:
            return RegionalLoyaltyDiscountItemUIKt.restartDiscountItem((LoyaltyDiscountItemResponse)this.argument, this.changed, (Composer)obj, intValue);
         case 5:
            // The stored object is a BoxScope receiver rather than a data model, but it is
            // forwarded as the first argument exactly like the other values.
            return EliteUpgradeTabBarKt.restartTabBarContent((BoxScope)this.argument, this.changed, (Composer)obj, intValue);
         case 6:
            return GooglePlayControllerKt.restartGooglePayController((GooglePayViewModel)this.argument, this.changed, (Composer)obj, intValue);
         case 7:
            return HomePageKt.restartWithDeepLink((Uri)this.argument, this.changed, (Composer)obj, intValue);
         case 8:
            return AccountDetailsScreenKt.restartMainBalanceSection((MainBalanceSectionUiData)this.argument, this.changed, (Composer)obj, intValue);
         case 9:
            return ReferralFAQScreenKt.restartFaqItem((FAQUiModel)this.argument, this.changed, (Composer)obj, intValue);
         case 10:
            return RobiShopSectionKt.restartShopItem((RobiShopItemUIModel)this.argument, this.changed, (Composer)obj, intValue);
         case 11:
            return TransferDetailsBottomSheetKt.restartBreakdown((Breakdown)this.argument, this.changed, (Composer)obj, intValue);
         case 12:
            return BillDetailItemUIKt.restartBillDetail((BillDetail)this.argument, this.changed, (Composer)obj, intValue);
         case 13:
            return StatusTagItemUiKt.restartStatusTag((ComplaintUiModel)this.argument, this.changed, (Composer)obj, intValue);
         case 14:
            return ComtactPickerItemKt.restartContactGroup((NameWiseContact)this.argument, this.changed, (Composer)obj, intValue);
         case 15:
            return BillingAddressUpdateSuccessScreenKt.restartUpdateSuccess((BillingAddressUpdateResponse)this.argument, this.changed, (Composer)obj, intValue);
         case 16:
            return CategoryChipItemUiKt.restartCategoryChip((CategoryUiModel)this.argument, this.changed, (Composer)obj, intValue);
         case 17:
            return FeedbackInfoItemUiKt.restartFeedbackInfo((FeedbackInfoUiModel)this.argument, this.changed, (Composer)obj, intValue);
         case 18:
            return FeedbackTypeItemUiKt.restartFeedbackType((FeedbackStatusUiModel)this.argument, this.changed, (Composer)obj, intValue);
         case 19:
            return HandleGuestUserKt.restartGuestError((CommonError.Error)this.argument, this.changed, (Composer)obj, intValue);
         case 20:
            // Cases 20 and 21 both call into HomePageScreenKt but reach different methods with
            // different argument types, so the selector, not the declaring class, decides which
            // one runs.
            return HomePageScreenKt.restartAppGuide((AppGuideStateManager)this.argument, this.changed, (Composer)obj, intValue);
         case 21:
            return HomePageScreenKt.restartCso((CsoViewModel)this.argument, this.changed, (Composer)obj, intValue);
         case 22:
            return MigrationSuccessScreenKt.restartMigrationSuccess((MigrationOtpSuccessResponse)this.argument, this.changed, (Composer)obj, intValue);
         case 23:
            return FamilyCardKt.restartContactCard((Contact)this.argument, this.changed, (Composer)obj, intValue);
         case 24:
            return RateCutterCardKt.restartRateText((AnnotatedString)this.argument, this.changed, (Composer)obj, intValue);
         case 25:
            return ContactItemUiKt.restartContactItem((ContactUiModel)this.argument, this.changed, (Composer)obj, intValue);
         case 26:
            return OffersComposableBetweenTabAndSubTabKt.restartTabItem((TabItem)this.argument, this.changed, (Composer)obj, intValue);
         case 27:
            return ProfileInfoComponentKt.restartProfileInfo((ProfileResponse)this.argument, this.changed, (Composer)obj, intValue);
         case 28:
            return RechargeInfoItemUIKt.restartRechargeInfo((RechargeInfoUiModel)this.argument, this.changed, (Composer)obj, intValue);
         // Catches every lambdaId outside 0 to 28, so an unexpected selector such as 29 or -1
         // still reaches restartTransferItem. It fails only if argument is not a
         // TransferItemUiModel.
         default:
            return RoamingBalanceTransferFailScreenKt.restartTransferItem((TransferItemUiModel)this.argument, this.changed, (Composer)obj, intValue);
      }
   }
}
