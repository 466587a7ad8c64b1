/*
 * Holds one integer, fixed at construction, that picks which of twenty-nine static no-argument
 * functions across the recharge and roaming screens to call. invoke returns that function's result
 * unchanged. Callers make one instance per target and pass it wherever a Function0 is expected.
 * Nothing is cached, so every invoke runs the chosen call again. Because the variant is final, an
 * instance always routes to the same target.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.MethodItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeFailedContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.component.ReceiptButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonsInBottomSheetContainerKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonsKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.PaymentInitiatorForRoamingActivationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.PaymentInitiatorForRoamingActivationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.TransferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt.EmailSubscriptionForRoamingBillScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list.RoamingBillsContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.SelectedCountryKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.BalanceCardKt;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    // Selects which provider lambda this instance runs.
    public final int variant;

    /**
     * No range check is made here, so any int is accepted. A value outside 0 to 28 only shows its
     * effect later, when invoke falls through to the default branch.
     */
    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Returns the target's result as a plain Object, so each caller must cast it to the type it
     * expects for its variant.
     */
    @Override
    public final Object invoke() {
        Object result;
        // Values 0 through 28 each map to exactly one target. Every other value, such as 29, -1 or
        // 100, takes the default branch and calls BalanceCard_Prepaid$lambda$13.
        switch (this.variant) {
            case 0:
                result = PaymentMethodsKt.initialValue();
                break;
            case 1:
                result = PaymentMethodsKt.PaymentMethodsLoading$lambda$15$lambda$11$lambda$7$lambda$6();
                break;
            case 2:
                result = PaymentMethodsKt.PaymentMethodsLoading$lambda$15$lambda$11$lambda$10$lambda$9();
                break;
            case 3:
                result = MethodItemKt.MethodItemLoading$lambda$3$lambda$2();
                break;
            case 4:
                result = RechargeFailedContentKt.RechargeFailedContent$lambda$3();
                break;
            case 5:
                result = RechargeFailedContentKt.RechargeFailedContent$lambda$4();
                break;
            case 6:
                result = RechargeSuccessContentKt.RechargeSuccessContent$lambda$6();
                break;
            case 7:
                result = RechargeSuccessContentKt.RechargeSuccessContent$lambda$7();
                break;
            case 8:
                result = ReceiptButtonKt.ReceiptButton$lambda$2();
                break;
            case 9:
                result = ReceiptButtonKt.ReceiptButton$lambda$3();
                break;
            case 10:
                result = ButtonsInBottomSheetContainerKt.PreviewContainerWithPrimaryButton$lambda$3();
                break;
            case 11:
                result = ButtonsInBottomSheetContainerKt.PreviewContainerWithPrimaryButton$lambda$4();
                break;
            case 12:
                result = ButtonsKt.FullWidthButtonsPreview$lambda$3();
                break;
            case 13:
                result = ButtonsKt.FullWidthButtonsPreview$lambda$4();
                break;
            case 14:
                result = PaymentInitiatorForRoamingActivationContentKt.PaymentInitiatorForRoamingActivationContentExtra$lambda$6();
                break;
            case 15:
                result = PaymentInitiatorForRoamingActivationContentKt.PaymentInitiatorForRoamingActivationContentExtra$lambda$7();
                break;
            case 16:
                result = PaymentInitiatorForRoamingActivationScreenKt.PaymentInitiatorForRoamingActivationScreen$lambda$1();
                break;
            case 17:
                // Two classes named RechargeFailedContentKt exist, and the imported one is the
                // recharge.success class used by cases 4 and 5. Cases 17 and 18 therefore need the
                // fully qualified roaming name. Shortening it would silently route them to the
                // recharge functions.
                result = com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.RechargeFailedContentKt.RechargeFailedContent$lambda$3();
                break;
            case 18:
                result = com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.RechargeFailedContentKt.RechargeFailedContent$lambda$4();
                break;
            case 19:
                // For the same reason as cases 17 and 18, cases 19 to 21 spell out the roaming
                // RechargeSuccessContentKt so they do not bind to the imported recharge class used
                // by cases 6 and 7.
                result = com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessContentKt.RechargeSuccessContent$lambda$6();
                break;
            case 20:
                result = com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessContentKt.RechargeSuccessContent$lambda$7();
                break;
            case 21:
                result = com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessContentKt.RechargeSuccessContent$lambda$8();
                break;
            case 22:
                result = TransferItemKt.TransferItem_Dark2$lambda$6();
                break;
            case 23:
                result = EmailSubscriptionForRoamingBillScreenKt.EmailSubscriptionForRoamingBillScreen$lambda$1();
                break;
            case 24:
                result = EmailSubscriptionForRoamingBillScreenKt.EmailSubscriptionForRoamingBillScreen$lambda$3();
                break;
            case 25:
                result = RoamingBillsContentKt.RoamingBillsContent$lambda$4();
                break;
            case 26:
                result = SelectedCountryKt.SelectedCountry$lambda$1();
                break;
            case 27:
                result = CountryDetailsScreenKt.CountryDetailsScreen$lambda$1();
                break;
            case 28:
                result = BalanceCardKt.BalanceCard$lambda$10();
                break;
            // This branch catches both 29 and any unexpected value, so a mistyped variant fails
            // quietly by calling this target instead of throwing.
            default:
                result = BalanceCardKt.BalanceCard_Prepaid$lambda$13();
                break;
        }
        return result;
    }
}
