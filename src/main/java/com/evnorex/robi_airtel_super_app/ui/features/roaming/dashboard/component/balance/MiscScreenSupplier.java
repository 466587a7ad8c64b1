/*
 * Gathers no-argument callbacks from many screens into one Function0 type, selected by an integer
 * variant. Most branches forward to a helper and return its result, but variant 2 returns
 * Unit.INSTANCE directly without calling anything. The result comes back as a plain Object, so
 * callers must know what their variant's helper returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component.ButtonWithRechargeOrPaymentAmountKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.RoamingPackPurchaseSuccessFailedKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingOffersContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.RegisteredNumberCheckerContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail.NidVerificationFailedContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.sso.SSOScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.LoanTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.VasLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.VasActivateScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.failed.VasFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageScreenKt;

import kotlin.jvm.functions.Function0;

public final class MiscScreenSupplier implements Function0 {
    /**
     * Values 0 to 28 pick named branches. 29 and above, and any negative value, reach the VAS
     * manage default.
     */
    public final int variant;

    public MiscScreenSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No state is captured, so every instance with the same variant produces the same kind of
        // result.
        switch (this.variant) {
            case 0:
                return BalanceCardKt.emptyPostpaidCallback();
            case 1:
                return BalanceCardKt.emptyPostpaidCallbackSecond();
            case 2:
                // Returns the shared Unit singleton, so this variant has no side effect at all.
                return kotlin.Unit.INSTANCE;
            case 3:
                return BalanceUIKt.previewNoOpAction();
            case 4:
                return NoBalanceUIKt.emptyUnit();
            case 5:
                return PayOrRechargeButtonUIKt.noOpPreviewAction();
            case 6:
                return PayOrRechargeButtonUIKt.noOpAutoScalingAction();
            case 7:
                return ButtonWithRechargeOrPaymentAmountKt.returnUnit();
            case 8:
                // The helper runs anew on every invoke, and its result is returned as-is. Nothing
                // is cached between calls.
                return RoamingPackDetailsKt.createBuyingForState();
            case 9:
                return RoamingPackPurchaseSuccessFailedKt.invokeEmptyAction();
            case 10:
                return RoamingOffersContentKt.previewEmptyAction();
            case 11:
                return RoamingOffersContentKt.previewCloseAction();
            case 12:
                // Variants 12 and 13, like 14 and 15, 16 and 17, and 18 and 19, are pairs from the
                // same screen file that call different helpers. Their numbers are not
                // interchangeable.
                return RegisteredSimListContentKt.noOpClick();
            case 13:
                return RegisteredSimListContentKt.noOpUnitCallback();
            case 14:
                return RegisteredNumberCheckerContentKt.emptyPreviewAction();
            case 15:
                return RegisteredNumberCheckerContentKt.emptyAction();
            case 16:
                return NidVerificationFailedContentKt.noOpCallbackFirst();
            case 17:
                return NidVerificationFailedContentKt.noOpCallbackSecond();
            case 18:
                return SSOScreenKt.doNothing();
            case 19:
                return SSOScreenKt.skipAction();
            case 20:
                return LoanTabKt.emptyAction();
            case 21:
                // Variants 21 to 26 come from two VAS screens and sit next to each other: 21 and
                // 22 for the landing screen, and 23 to 26 for the activate screen.
                return VasLandingScreenKt.getDefaultTabIndex();
            case 22:
                return VasLandingScreenKt.createSelectedIndexState();
            case 23:
                return VasActivateScreenKt.createTabState();
            case 24:
                return VasActivateScreenKt.createItemState();
            case 25:
                return VasActivateScreenKt.createTextState();
            case 26:
                return VasActivateScreenKt.createVisibilityState();
            case 27:
                // Variant 27 is the only VAS failed-screen entry. Variant 28 and the default both
                // belong to the manage screen.
                return VasFailedScreenKt.emptyAction();
            case 28:
                return VasManageScreenKt.noOpBrowseAction();
            default:
                return VasManageScreenKt.noOpEmptyAction();
        }
    }
}
