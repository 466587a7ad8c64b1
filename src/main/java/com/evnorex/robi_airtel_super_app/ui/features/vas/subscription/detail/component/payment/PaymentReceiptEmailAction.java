/*
 * One-argument function that feeds receipt input into an AmountRechargeViewModel through
 * EmailReceiptForSslTransactionCardKt. Kind 0 sends a Boolean to updateShouldGetReceipt. Any other
 * kind sends a String to updateEmail.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;

import kotlin.jvm.functions.Function1;

public final class PaymentReceiptEmailAction
implements Function1 {
    public final int kind;
    /**
     * Passed to both helpers, so both receipt settings land on the same view model instance.
     */
    public final AmountRechargeViewModel viewModel;

    public PaymentReceiptEmailAction(AmountRechargeViewModel amountRechargeViewModel, int n) {
        this.kind = n;
        this.viewModel = amountRechargeViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 falls through to the Boolean branch, where a null argument throws
        // NullPointerException on unboxing. The String branch passes null on unchanged.
        switch (this.kind) {
            default: {
                String receiptEmail = (String)object;
                return EmailReceiptForSslTransactionCardKt.updateEmail(this.viewModel, receiptEmail);
            }
            case 0: 
        }
        boolean bl = (Boolean)object;
        return EmailReceiptForSslTransactionCardKt.updateShouldGetReceipt(this.viewModel, bl);
    }
}
