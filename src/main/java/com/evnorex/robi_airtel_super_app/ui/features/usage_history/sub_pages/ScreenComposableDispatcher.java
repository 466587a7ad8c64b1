/*
 * Two-argument Kotlin function that routes a Composer and an Integer, together with one captured
 * int, to one of thirty functions spread across usage-history, VAS and VoLTE screen files. The
 * kind fixed at construction picks the target. Values 0 through 28 each map to one named function,
 * and every other value, including negatives and numbers above 28, falls to
 * VoLTELandingScreenKt.invokeContentPreview. Each target receives the same three arguments in the
 * same order: param, the composer and the unboxed integer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.point.PointHistoryItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.VasLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component.VasServiceBlockedPopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.ActiveSubscriptionCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionGridItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionItemWithButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionTrailComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.VasActivateTopBarKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.VasSubscriptionItemsComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.failed.VasFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.DiscountPriceTextKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionCancellationReasonItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCardWithDiscountKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.VaasInfoUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.AutoRenewPlanCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.AvailablePlanListUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.HowWillYouBuyCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.PackBenefitsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.VasItemComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.VasPackagePriceBreakDownCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.EmailReceiptForSslTransactionCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.PaymentMethodListUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.PaymentMethodSelectionComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.SavePaymentMethodConfirmationCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.SavedPaymentMethodListUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.UnsubscribeContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTELandingScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; it is final, so one instance always calls the same target for
     * its whole life.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever target kind selects; invoke never reads
     * or alters it otherwise.
     */
    public final int param;

    /**
     * The parameters come as param first, then kind; swapping the two at a call site changes which
     * target runs and what value it receives.
     */
    public ScreenComposableDispatcher(int param, int kind) {
        this.kind = kind;
        this.param = param;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both casts below run before the switch, so a non-Composer first argument, or a null or
        // non-Integer second argument, throws for every kind rather than for some branches only.
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Any number without its own case drops to the default branch, so a new target needs a new
        // case label here, or it silently reaches the VoLTE function instead.
        switch (i) {
            // Kind 0 is the only branch into this package's own SummaryTabKt; every later case
            // reaches into other packages.
            case 0:
                return SummaryTabKt.invokeUsageHistorySummaryPrev(this.param, composer, intValue);
            case 1:
                return PointHistoryItemUIKt.invokeListItemPrev(this.param, composer, intValue);
            // Kinds 2 and 3 both target VasLandingScreenKt but call different functions, so they
            // cannot be used in place of each other.
            case 2:
                return VasLandingScreenKt.updateVasLandingScreen(this.param, composer, intValue);
            case 3:
                return VasLandingScreenKt.updateVasLandingScreenPrev(this.param, composer, intValue);
            // Kinds 4 through 11 reach the vas package's activate.component, components and
            // details.failed files.
            case 4:
                return VasServiceBlockedPopUpContentKt.invokePreviewContent(this.param, composer, intValue);
            case 5:
                return ActiveSubscriptionCardKt.invokeActiveSubscriptionCardPreview(this.param, composer, intValue);
            case 6:
                return SubscriptionGridItemKt.callSubscriptionGridItemWithClickHandlerPreview(this.param, composer, intValue);
            case 7:
                return SubscriptionItemWithButtonKt.restartPreviewSubscriptionItemWithButton(this.param, composer, intValue);
            case 8:
                return SubscriptionTrailComponentKt.invokeSubscriptionSingleItemPreview(this.param, composer, intValue);
            case 9:
                return VasActivateTopBarKt.recomposeVasActivateTopBarPreview(this.param, composer, intValue);
            case 10:
                return VasSubscriptionItemsComponentKt.updateSectionPreview(this.param, composer, intValue);
            case 11:
                return VasFailedScreenKt.recomposeVasFailedScreen(this.param, composer, intValue);
            // Kinds 12 through 16 all go to files in vas.subscription.component.
            case 12:
                return DiscountPriceTextKt.invokePreviewDiscountPriceText(this.param, composer, intValue);
            case 13:
                return SubscriptionCancellationReasonItemKt.invokePreviewSubscriptionCancellationReasonItem(this.param, composer, intValue);
            case 14:
                return SubscriptionInfoCardKt.previewWithoutDiscountRestart(this.param, composer, intValue);
            case 15:
                return SubscriptionInfoCardWithDiscountKt.updatePreviewScope(this.param, composer, intValue);
            case 16:
                return VaasInfoUiKt.invokePreviewVaasInfo(this.param, composer, intValue);
            // Kinds 17 through 22 go to vas.subscription.detail.component, and kinds 23 through 27
            // go to its payment subpackage.
            case 17:
                return AutoRenewPlanCardKt.renderAutoRenewPlanCardPreview(this.param, composer, intValue);
            case 18:
                return AvailablePlanListUIKt.previewAvailablePlanListUIRestart(this.param, composer, intValue);
            case 19:
                return HowWillYouBuyCardKt.recomposePreview(this.param, composer, intValue);
            case 20:
                return PackBenefitsCardKt.recomposePreviewPackBenefitsCard(this.param, composer, intValue);
            case 21:
                return VasItemComponentKt.invokePreviewVasItemComponent(this.param, composer, intValue);
            case 22:
                return VasPackagePriceBreakDownCardKt.invokePreviewCard(this.param, composer, intValue);
            case 23:
                return EmailReceiptForSslTransactionCardKt.recomposeEmailReceiptCard(this.param, composer, intValue);
            case 24:
                return PaymentMethodListUIKt.rerunPreviewPaymentMethodListUI(this.param, composer, intValue);
            case 25:
                return PaymentMethodSelectionComponentKt.invokePreviewPaymentMethodSelectionComponent(this.param, composer, intValue);
            case 26:
                return SavePaymentMethodConfirmationCardKt.updatePreviewSavePaymentMethodConfirmationCard(this.param, composer, intValue);
            case 27:
                return SavedPaymentMethodListUIKt.renderPreviewSavedPaymentMethodList(this.param, composer, intValue);
            // Kind 28 is the only branch into vas.unsubscribe.
            case 28:
                return UnsubscribeContentKt.invokeButtonRowPrev(this.param, composer, intValue);
            // Worked example: kind 29 or -1 matches no case and lands here, so an out-of-range
            // kind still calls VoLTELandingScreenKt.invokeContentPreview instead of throwing.
            default:
                return VoLTELandingScreenKt.invokeContentPreview(this.param, composer, intValue);
        }
    }
}
