/*
 * Dispatches one two-argument function to thirty preview and recompose functions. Their targets
 * span the auto recharge, modify-existing, corporate, balance transfer, billing and onboarding
 * screens, plus one bottom sheet. The selector fixed at construction chooses the target. Every
 * target receives the same three values: the stored updateChangedFlags, the Composer passed as the
 * first argument and the int unboxed from the second. Each call site therefore only constructs
 * this class with a different selector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components.AutoRechargeListItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayDeleteSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyExistingComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.CorporateBannerKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.BalanceTransferCompletedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.TransferFromComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.TransferDetailsBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillAddressInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillDetailItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillDetailsContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillsCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.failed_page.BkashOnboardingFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.AlreadyBindedBkashAccountContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashOnboardingCompletedContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashOnboardingPendingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashTnCContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.success_page.BkashOnboardingSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.UpdateCompleteBottomSheetKt;

import kotlin.jvm.functions.Function2;

public final class AutoRechargeContentRouter implements Function2 {
    /**
     * Fixed routing key; values 0 to 28 each pick a distinct case.
     */
    public final int selector;
    /**
     * Passed unchanged as the first argument of whichever function the selector picks, and it is
     * the same value for every invocation of this instance.
     */
    public final int updateChangedFlags;

    /**
     * Argument order is the reverse of field order: i is updateChangedFlags and i2 is the
     * selector. So new AutoRechargeContentRouter(5, 3) stores flags 5 and routes to case 3.
     */
    public AutoRechargeContentRouter(int i, int i2) {
        this.selector = i2;
        this.updateChangedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast and unboxed before the switch. Every case, default included,
        // throws ClassCastException for a non-Composer first argument and NullPointerException for
        // a null second argument.
        int i = this.selector;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            // Cases 0 to 3 cover the auto recharge landing list and its items; cases 1 to 3 all
            // call into AutoRechargeListItemKt and differ only in the function they pick.
            case 0:
                return AutoRechargeListContentKt.updateAutoRechargeListContentPrev(this.updateChangedFlags, composer, intValue);
            case 1:
                return AutoRechargeListItemKt.recomposeAutoRechargeItemPreview(this.updateChangedFlags, composer, intValue);
            case 2:
                return AutoRechargeListItemKt.recomposeAutoRechargeItemListPreview(this.updateChangedFlags, composer, intValue);
            case 3:
                return AutoRechargeListItemKt.recomposeAutoRechargeItemStatePreview(this.updateChangedFlags, composer, intValue);
            case 4:
                // Cases 4 and 5 route to the modify-existing screens: the delete success screen
                // and the modify composable.
                return AutoPayDeleteSuccessScreenKt.previewUpdateScope(this.updateChangedFlags, composer, intValue);
            case 5:
                return AutoPayModifyExistingComposableKt.invokeModifyExistingComposablePreview(this.updateChangedFlags, composer, intValue);
            case 6:
                // Cases 6 to 11 belong to the corporate feature; 8 and 9 share one section file,
                // and 10 and 11 share its shimmer file.
                return CorporateBannerKt.recomposeCorporateBannerPreview(this.updateChangedFlags, composer, intValue);
            case 7:
                return CorporateQuickLinksKt.updateCorporateQuickLinksPreview(this.updateChangedFlags, composer, intValue);
            case 8:
                return RobiShopSectionKt.wrapRobiShopItemListPreview(this.updateChangedFlags, composer, intValue);
            case 9:
                return RobiShopSectionKt.wrapRobiShopItemPreview(this.updateChangedFlags, composer, intValue);
            case 10:
                return RobiShopShimmerKt.invokeRobiShopItemShimmer(this.updateChangedFlags, composer, intValue);
            case 11:
                return RobiShopShimmerKt.invokeRobiShopSectionShimmerPreview(this.updateChangedFlags, composer, intValue);
            case 12:
                // Cases 12 to 16 reach the balance transfer screens, with 15 and 16 both calling
                // the transfer details bottom sheet file.
                return BalanceTransferLandingScreenKt.recomposeScreenPreview(this.updateChangedFlags, composer, intValue);
            case 13:
                return BalanceTransferCompletedScreenKt.invokePreviewLambda(this.updateChangedFlags, composer, intValue);
            case 14:
                return TransferFromComponentKt.invokePreview(this.updateChangedFlags, composer, intValue);
            case 15:
                return TransferDetailsBottomSheetKt.invokeTransferDetailsBottomSheetPreview(this.updateChangedFlags, composer, intValue);
            case 16:
                return TransferDetailsBottomSheetKt.invokeItemPreview(this.updateChangedFlags, composer, intValue);
            case 17:
                // Cases 17 to 22 reach billing, and 20 and 21 both call BillItemUIKt.
                return BillAddressInfoComponentKt.invokePreviewBillAddressInfoComponent(this.updateChangedFlags, composer, intValue);
            case 18:
                return BillDetailItemUIKt.invokePreviewBillDetailItemUI(this.updateChangedFlags, composer, intValue);
            case 19:
                return BillDetailsContentKt.previewRoamingBillDetailsContentWithFlags(this.updateChangedFlags, composer, intValue);
            case 20:
                return BillItemUIKt.recomposeDownloadLogoPrev(this.updateChangedFlags, composer, intValue);
            case 21:
                return BillItemUIKt.recomposePreviewBillItemUi(this.updateChangedFlags, composer, intValue);
            case 22:
                return BillsCardComponentKt.renderPreviewBillListCardComponent(this.updateChangedFlags, composer, intValue);
            case 23:
                // Cases 23 to 28 reach the onboarding failed screen, the landing content pieces
                // and the success screen.
                return BkashOnboardingFailedScreenKt.bkashOnboardingFailedScreenPreviewRecompose(this.updateChangedFlags, composer, intValue);
            case 24:
                return AlreadyBindedBkashAccountContentKt.renderPreview(this.updateChangedFlags, composer, intValue);
            case 25:
                return BkashOnboardingCompletedContentKt.recomposeBkashOnboardingCompletedContentPreview(this.updateChangedFlags, composer, intValue);
            case 26:
                return BkashOnboardingPendingContentKt.invokePendingContentPreview(this.updateChangedFlags, composer, intValue);
            case 27:
                return BkashTnCContentKt.invokeBkashTnCContentPreview(this.updateChangedFlags, composer, intValue);
            case 28:
                return BkashOnboardingSuccessScreenKt.invokePreview(this.updateChangedFlags, composer, intValue);
            // Every selector outside 0 to 28, negative ones included, ends here. A new route
            // therefore needs its own case above this default, or it would quietly call the bottom
            // sheet function.
            default:
                return UpdateCompleteBottomSheetKt.callUpdateCompleteBottomSheetPrev(this.updateChangedFlags, composer, intValue);
        }
    }
}
