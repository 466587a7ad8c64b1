/*
 * Collects thirty preview-rendering calls behind one Function2 that takes a Composer and a boxed
 * Integer. The targets come from the employee balance, rate-cutter, minute, SMS, referral,
 * auto-pay and auto-recharge screens. The id chosen at construction picks the target, and the
 * stored changed value goes in first, ahead of the Composer and the unboxed integer. Each branch
 * does its own cast and unboxing, so in any branch a null second argument throws
 * NullPointerException and a non-Composer first argument throws ClassCastException. The class
 * holds only these two ints and adds no state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.ActiveRateCutterKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.BaseRatesKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute.MinuteBalanceSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.sms.SmsBalanceSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.AppReferralLandingKt;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.ReferralFAQScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.AutoPayConfigureLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayCalenderBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayDropdownBottomSheetContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayDropdownTriggerKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPayMobileAmountInputKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPaySettlementCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPayPaymentContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components.AutoPayPaymentMethodsKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage.AutoPayCompletePageScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeLandingEmptyContentKt;

import kotlin.jvm.functions.Function2;

public final class EmployeeBalanceContentLambda implements Function2 {
    /**
     * Passed unchanged as the first argument of every target; this class never reads or alters it
     * in any other way.
     */
    public final int $$changed;
    /**
     * Values 0 to 28 each select their own case, and every other value, including 29, selects the
     * default branch.
     */
    public final int lambdaId;

    /**
     * The argument order differs from the field order: the first int is the changed value and the
     * second is the id. So new EmployeeBalanceContentLambda(0, 6) calls
     * SmsBalanceSectionKt.renderPreview with 0 as the changed value.
     */
    public EmployeeBalanceContentLambda(int i, int i2) {
        this.lambdaId = i2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // For example, with lambdaId 14 and the arguments (composer, 3), invoke calls
        // recomposeMobileErrPreview(changed, composer, 3) and returns its result as Object.
        switch (this.lambdaId) {
            case 0:
                // The Integer is unboxed inside each case after the switch has chosen it. The
                // effect is the same as unboxing once beforehand, because every branch needs the
                // value.
                int iIntValue = ((Integer) obj2).intValue();
                return EmployeeBalanceKt.updateEmployeeBalancePrev(this.$$changed, (Composer) obj, iIntValue);
            // Cases 0 and 1 reach the two employee balance previews in this package, and cases 2
            // to 4 reach the rate-cutter previews.
            case 1:
                int iIntValue2 = ((Integer) obj2).intValue();
                return EmployeeMainBalanceKt.invokeEmployeeMainBalancePrev(this.$$changed, (Composer) obj, iIntValue2);
            case 2:
                int iIntValue3 = ((Integer) obj2).intValue();
                return ActiveRateCutterKt.recomposeActiveRateCutterPreview(this.$$changed, (Composer) obj, iIntValue3);
            case 3:
                int iIntValue4 = ((Integer) obj2).intValue();
                return ActiveRateCutterKt.recomposeActiveRateCutterItemPreview(this.$$changed, (Composer) obj, iIntValue4);
            case 4:
                int iIntValue5 = ((Integer) obj2).intValue();
                return BaseRatesKt.updateBaseRatesPrev(this.$$changed, (Composer) obj, iIntValue5);
            // Cases 5 and 6 reach the minute and SMS balance section previews, and cases 7 and 8
            // reach the referral landing and FAQ previews.
            case 5:
                int iIntValue6 = ((Integer) obj2).intValue();
                return MinuteBalanceSectionKt.restartPreview(this.$$changed, (Composer) obj, iIntValue6);
            case 6:
                int iIntValue7 = ((Integer) obj2).intValue();
                return SmsBalanceSectionKt.renderPreview(this.$$changed, (Composer) obj, iIntValue7);
            case 7:
                int iIntValue8 = ((Integer) obj2).intValue();
                return AppReferralLandingKt.invokeAppReferralLandingPrev(this.$$changed, (Composer) obj, iIntValue8);
            case 8:
                int iIntValue9 = ((Integer) obj2).intValue();
                return ReferralFAQScreenKt.renderReferralFaqScreenPreview(this.$$changed, (Composer) obj, iIntValue9);
            // From case 9 onward, every branch targets an auto-pay or auto-recharge preview.
            // Neighbouring ids often call the same file: 9 and 10 call
            // AutoPayConfigureLandingContentKt, and 14 to 16 call AutoPayMobileAmountInputKt.
            case 9:
                int iIntValue10 = ((Integer) obj2).intValue();
                return AutoPayConfigureLandingContentKt.invokeLandingContentPreview(this.$$changed, (Composer) obj, iIntValue10);
            case 10:
                int iIntValue11 = ((Integer) obj2).intValue();
                return AutoPayConfigureLandingContentKt.invokeLandingContentErrPreview(this.$$changed, (Composer) obj, iIntValue11);
            case 11:
                int iIntValue12 = ((Integer) obj2).intValue();
                return AutoPayCalenderBottomSheetKt.recomposePreview(this.$$changed, (Composer) obj, iIntValue12);
            case 12:
                int iIntValue13 = ((Integer) obj2).intValue();
                return AutoPayDropdownBottomSheetContentKt.recomposeDropdownBottomSheetPreview(this.$$changed, (Composer) obj, iIntValue13);
            case 13:
                int iIntValue14 = ((Integer) obj2).intValue();
                return AutoPayDropdownTriggerKt.invokeTriggerPreview(this.$$changed, (Composer) obj, iIntValue14);
            // Case 14 calls the mobile error preview and case 16 calls the amount error preview.
            // Swapping these two ids would swap which error state is rendered.
            case 14:
                int iIntValue15 = ((Integer) obj2).intValue();
                return AutoPayMobileAmountInputKt.recomposeMobileErrPreview(this.$$changed, (Composer) obj, iIntValue15);
            case 15:
                int iIntValue16 = ((Integer) obj2).intValue();
                return AutoPayMobileAmountInputKt.recomposeAutoPayPreview(this.$$changed, (Composer) obj, iIntValue16);
            case 16:
                int iIntValue17 = ((Integer) obj2).intValue();
                return AutoPayMobileAmountInputKt.recomposeAmountErrPreview(this.$$changed, (Composer) obj, iIntValue17);
            case 17:
                int iIntValue18 = ((Integer) obj2).intValue();
                return AutoPaySettlementCardKt.invokeAutoPaySettlementCardPreview(this.$$changed, (Composer) obj, iIntValue18);
            // Ids 18 and 19 both call AutoPayPaymentContentKt, and 20 to 23 all call
            // AutoPayPaymentMethodsKt. Because the targets are so alike, renumbering a case
            // quietly changes which preview runs.
            case 18:
                int iIntValue19 = ((Integer) obj2).intValue();
                return AutoPayPaymentContentKt.callAutoPayPaymentPreview(this.$$changed, (Composer) obj, iIntValue19);
            case 19:
                int iIntValue20 = ((Integer) obj2).intValue();
                return AutoPayPaymentContentKt.callNonShimmerContentPreview(this.$$changed, (Composer) obj, iIntValue20);
            case 20:
                int iIntValue21 = ((Integer) obj2).intValue();
                return AutoPayPaymentMethodsKt.shimmerPreviewUpdateScope(this.$$changed, (Composer) obj, iIntValue21);
            case 21:
                int iIntValue22 = ((Integer) obj2).intValue();
                return AutoPayPaymentMethodsKt.savePaymentTogglePreviewUpdateScope(this.$$changed, (Composer) obj, iIntValue22);
            case 22:
                int iIntValue23 = ((Integer) obj2).intValue();
                return AutoPayPaymentMethodsKt.contentPreviewUpdateScope(this.$$changed, (Composer) obj, iIntValue23);
            case 23:
                int iIntValue24 = ((Integer) obj2).intValue();
                return AutoPayPaymentMethodsKt.savePaymentToggleTruePreviewUpdateScope(this.$$changed, (Composer) obj, iIntValue24);
            // Case 24 renders the failed-page preview and case 25 the success-page preview; both
            // targets are in AutoPayCompletePageScreenKt.
            case 24:
                int iIntValue25 = ((Integer) obj2).intValue();
                return AutoPayCompletePageScreenKt.renderAutoPayFailedPagePreview(this.$$changed, (Composer) obj, iIntValue25);
            case 25:
                int iIntValue26 = ((Integer) obj2).intValue();
                return AutoPayCompletePageScreenKt.renderAutoPaySuccessPagePreview(this.$$changed, (Composer) obj, iIntValue26);
            case 26:
                int iIntValue27 = ((Integer) obj2).intValue();
                return AutoPayItemCardKt.recomposeAutoPayItemCardPreview(this.$$changed, (Composer) obj, iIntValue27);
            case 27:
                int iIntValue28 = ((Integer) obj2).intValue();
                return AutoPayItemCardKt.recomposeAutoPayItemCardAlternatePreview(this.$$changed, (Composer) obj, iIntValue28);
            // Case 28 and the default branch both call AutoRechargeLandingEmptyContentKt; the
            // default is the loading variant.
            case 28:
                int iIntValue29 = ((Integer) obj2).intValue();
                return AutoRechargeLandingEmptyContentKt.invokeAutoRechargeLandingEmptyContentPrev(this.$$changed, (Composer) obj, iIntValue29);
            // Reached by id 29 and by any value outside 0 to 28, such as -1 or 100, so an unknown
            // id renders the loading preview instead of failing.
            default:
                int iIntValue30 = ((Integer) obj2).intValue();
                return AutoRechargeLandingEmptyContentKt.invokeAutoRechargeLandingEmptyContentLoadingPrev(this.$$changed, (Composer) obj, iIntValue30);
        }
    }
}
