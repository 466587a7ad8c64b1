/*
 * Holds a modifier, the view model and two change masks. When called with a Composer and an
 * Integer, it renders the EmailRecipientCard path for variant 0 and the
 * EmailReceiptForSslTransactionCard path for any other value. Unlike EmailCardComposable, it
 * passes the view model itself instead of separate checked, email and callback values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.EmailReceiptForSslTransactionCardKt;

import kotlin.jvm.functions.Function2;

public final class EmailRecipientCardComposable implements Function2 {
    // Selects which card this instance renders.
    public final int variant;
    public final int $changed;
    public final int $changed1;
    public final Modifier $modifier;
    public final AmountRechargeViewModel $viewModel;

    public EmailRecipientCardComposable(Modifier modifier, AmountRechargeViewModel viewModel, int changed, int changed1, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        // Only 0 is tested, so every non-zero variant, negatives included, takes the default
        // branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The Integer must be non-null, or unboxing throws before the card is reached.
                int changedFlags = ((Integer) changedArg).intValue();
                result = EmailRecipientCardKt.EmailRecipientCard$lambda$8$lambda$7(this.$modifier, this.$viewModel, this.$changed, this.$changed1, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                // Gets exactly the same arguments as variant 0; only the target function differs.
                result = EmailReceiptForSslTransactionCardKt.EmailReceiptForSslTransactionCard$lambda$2$lambda$1(this.$modifier, this.$viewModel, this.$changed, this.$changed1, composer2, changedFlags2);
                break;
        }
        return result;
    }
}
