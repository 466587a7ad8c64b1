/*
 * Acts as one shared Function2 that calls one of thirty restart entry points across the accounts,
 * profile, rewards, settings, rating and recharge screens, all with the same shape: the captured
 * flags int, then the Composer and unboxed change mask given to invoke. kind picks the entry point
 * when the object is built and never changes, and flags is likewise fixed. Since only these two
 * ints are captured, each target receives no other inputs. A new target needs its own case before
 * default, because default is bound to restartRechargeFailedContent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.ProfileTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.LoyaltyCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.LoyaltyCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.LoyaltyCardShimmerComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.ProfileCompletionCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.UserDetailHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.widget.RedeemPointButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.ClaimRewardItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.RewardDayItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing.DeleteAccountLandingPageKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.ReconsiderDeletionPageKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.rating.RatingDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.rating.RedeemDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator.PaymentWebViewKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.RechargeTabBarSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeExtraInfoComposablesKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.EmailRecipientCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.MethodItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.NewPaymentMethodIndicatorKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.SavedPaymentMethodCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeFailedContentKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSlotRenderer implements Function2 {
   // Selects which composable invoke() restarts.
   public final int kind;
   /**
    * Passed unchanged as the first argument to every target and never altered between calls,
    * unlike the per-call mask.
    */
   public final int flags;

   /**
    * The parameter order is flags then kind, the reverse of the field assignments, so callers must
    * pass them in this order.
    */
   public ComposableSlotRenderer(int flags, int kind) {
      this.kind = kind;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every branch casts composer to Composer and unboxes changed, so a null mask throws
      // NullPointerException and a non-Composer throws ClassCastException whichever kind is
      // chosen.
      switch (this.kind) {
         // Kinds 0 to 2 restart accounts-tab composables: the card preview, the type header and
         // the info item.
         case 0:
            return AccountCardComponentKt.restartAccountCardComponentPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 1:
            return AccountTypeHeaderComponentKt.restartAccountTypeHeaderComponent(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 2:
            return AccountInfoItemUiKt.restartAccountInfoItemUi(this.flags, (Composer)composer, ((Integer)changed).intValue());
         // Kinds 3 to 11 belong to the profile tab: the page preview, loyalty card and shimmer
         // variants, the profile completion card and text, the basic info title and the redeem
         // point button.
         case 3:
            return ProfileTabKt.restartProfilePageUiPrev(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 4:
            return LoyaltyCardComponentKt.restartLoyaltyCardComponentProforma(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 5:
            // Kinds 5 and 6 both live in LoyaltyCardKt, 5 for the shimmer preview and 6 for the
            // full preview, so swapping them swaps what is drawn.
            return LoyaltyCardKt.restartLoyaltyShimmerPrev(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 6:
            return LoyaltyCardKt.restartLoyaltyPrev(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 7:
            return LoyaltyCardShimmerComponentKt.restartLoyaltyCardShimmerPrev(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 8:
            return ProfileCompletionCardKt.restartProfileCompletionCardPrev(this.flags, (Composer)composer, ((Integer)changed).intValue());
         // Kinds 8 and 9 share ProfileCompletionCardKt but restart different functions, the card
         // preview and the completion text.
         case 9:
            return ProfileCompletionCardKt.restartProfileCompleteText(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 10:
            return UserDetailHeaderComponentKt.restartBasicInfoTitleText(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 11:
            return RedeemPointButtonKt.restartRedeemPointButton(this.flags, (Composer)composer, ((Integer)changed).intValue());
         // Kinds 12 to 14 cover rewards-tab items: the claim reward preview and the reward day
         // item with its shimmer form.
         case 12:
            return ClaimRewardItemKt.restartClaimRewardItemPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 13:
            return RewardDayItemKt.restartRewardDayItemPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 14:
            return RewardDayItemKt.restartRewardDayItemShimmerPrev(this.flags, (Composer)composer, ((Integer)changed).intValue());
         // Kinds 15 to 18 target settings pages: the delete account landing page, the reconsider
         // offers content and its preview, and the payment method landing preview.
         case 15:
            return DeleteAccountLandingPageKt.restartDeleteAccountLandingPage(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 16:
            return ReconsiderDeletionPageKt.restartReconsiderOffers(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 17:
            return ReconsiderDeletionPageKt.restartReconsiderOffersPagePreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 18:
            return PaymentMethodLandingScreenKt.restartPaymentMethodLandingScreenPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         // Kinds 19 and 20 restart the rating and redeem dialog previews from the rating package.
         case 19:
            return RatingDialogKt.restartRatingDialogContentPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 20:
            return RedeemDialogKt.restartRedeemDialogPrev(this.flags, (Composer)composer, ((Integer)changed).intValue());
         // Kinds 21 to 28 and the default cover recharge screens, from the payment web view and
         // tab bar through the payment method previews to the failed content.
         case 21:
            return PaymentWebViewKt.restartPaymentWebViewPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 22:
            return RechargeTabBarSectionKt.restartRechargeTabBarSectionPrev(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 23:
            return RechargeExtraInfoComposablesKt.restartRechargeThanksMessage(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 24:
            return EmailRecipientCardKt.restartEmailRecipientCardPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 25:
            return MethodItemKt.restartMethodItemPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         // Kinds 25 and 26 both restart MethodItemKt previews, the plain one and the international
         // one.
         case 26:
            return MethodItemKt.restartMethodItemInternationalPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 27:
            return NewPaymentMethodIndicatorKt.restartNewPaymentMethodIndicatorPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         case 28:
            return SavedPaymentMethodCardKt.restartSavedPaymentMethodCardPreview(this.flags, (Composer)composer, ((Integer)changed).intValue());
         // Any kind not matched above, such as 29, 30 or a negative value, restarts the recharge
         // failed content rather than throwing.
         default:
            return RechargeFailedContentKt.restartRechargeFailedContent(this.flags, (Composer)composer, ((Integer)changed).intValue());
      }
   }
}
