/*
 * Gathers many no-argument click callbacks and demo-data builders from several screens behind one
 * Function0 class. The id fixed at construction selects which static function invoke calls, and
 * invoke returns that function's result unchanged as Object. The class holds no other state, so
 * two instances with the same id always call the same target. Ids 0 through 28 each map to one
 * case below, and every other value reaches the default branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.outstanding.OutstandingBillKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.ActiveRateCutterKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.BaseRatesKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.PostpaidRoamingProgressKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.RoamingBalanceKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.top_bar.TopMenuBarKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPayPaymentContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage.AutoPayCompletePageScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeLandingEmptyContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components.AutoRechargeListItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.CorporateBannerKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillDetailsContentKt;

import kotlin.jvm.functions.Function0;

public final class BalanceHeaderSupplier implements Function0 {
    /**
     * Set once in the constructor and final, so an instance can never switch to a different
     * target.
     */
    public final int lambdaId;

    public BalanceHeaderSupplier(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, new BalanceHeaderSupplier(13).invoke() returns whatever
        // createDemoRoamingBalanceData returns. new BalanceHeaderSupplier(40) or new
        // BalanceHeaderSupplier(-1) falls through to the default branch instead.
        switch (this.lambdaId) {
            case 0:
                // The return type is Object for every id, so a caller must cast the result to what
                // the chosen target yields.
                return PostpaidBalanceHeaderKt.createDemoPostpaidHeaderUiData();
            case 1:
                return PrepaidBalanceHeaderKt.doNothing();
            case 2:
                return OutstandingBillKt.onPayBillClick();
            case 3:
                return OutstandingBillKt.onViewBillClick();
            case 4:
                return OutstandingBillKt.onOutstandingInfoClick();
            case 5:
                return ActiveRateCutterKt.onRateCutterClick();
            case 6:
                return ActiveRateCutterKt.onRateCutterDetailsClick();
            case 7:
                return BaseRatesKt.onBaseRatesClick();
            case 8:
                return PostpaidRoamingProgressKt.onRoamingProgressClick();
            case 9:
                return RoamingBalanceKt.onRoamingActivateClick();
            case 10:
                return RoamingBalanceKt.onRoamingDeactivateClick();
            case 11:
                return RoamingBalanceKt.onRoamingRechargeClick();
            case 12:
                return RoamingBalanceKt.onRoamingDetailsClick();
            case 13:
                // Cases 0, 13 and 14 return built demo data rather than running a click action, so
                // the expected result type depends on the id.
                return RoamingBalanceKt.createDemoRoamingBalanceData();
            case 14:
                return RoamingBalanceKt.createDemoRoamingActivationData();
            case 15:
                return TopMenuBarKt.onMenuClick();
            case 16:
                return AutoPayPaymentContentKt.onPaymentBackClick();
            case 17:
                return AutoPayPaymentContentKt.onPaymentConfirmClick();
            case 18:
                return AutoPayCompletePageScreenKt.onCompleteDoneClick();
            case 19:
                return AutoPayCompletePageScreenKt.emptyAction();
            case 20:
                return AutoPayCompletePageScreenKt.onCompleteRetryClick();
            case 21:
                return AutoRechargeLandingEmptyContentKt.onAddAutoRechargeClick();
            case 22:
                return AutoRechargeLandingEmptyContentKt.onEmptyBackClick();
            case 23:
                return AutoRechargeListContentKt.onAutoRechargeItemClick();
            case 24:
                return AutoRechargeListContentKt.onAddNewAutoRechargeClick();
            case 25:
                return AutoRechargeListItemKt.onListItemClick();
            case 26:
                return CorporateBannerKt.onBannerClick();
            case 27:
                return CorporateQuickLinksKt.onQuickLinkClick();
            case 28:
                return BillDetailsContentKt.noOpUnitAction();
            // Reached by id 29 and by any id outside 0 to 28, so a mistyped id runs
            // onBillDetailsBackClick rather than throwing.
            default:
                return BillDetailsContentKt.onBillDetailsBackClick();
        }
    }
}
