/*
 * A String callback that hands the new text, together with the captured MutableState, to one of
 * two static functions. The variant chooses between them, and the result is returned unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class EmailRecipientTextHandler implements Function1 {
    // Selects which text lambda this instance runs.
    public final int variant;
    /**
     * The same MutableState instance is passed on every call, so both variants share whatever
     * state the creator supplied.
     */
    public final MutableState $emailInput$delegate;

    public EmailRecipientTextHandler(int variant, MutableState emailInputDelegate) {
        this.variant = variant;
        this.$emailInput$delegate = emailInputDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // Variant 0 calls the $2 function, and any other value calls the $8 function.
        switch (this.variant) {
            case 0:
                // A cast to String lets null through, so a null text value reaches the target
                // instead of failing here.
                result = EmailRecipientCardKt$EmailRecipientCard$2.invoke$lambda$4$lambda$3$lambda$1(this.$emailInput$delegate, (String) value);
                break;
            default:
                result = EmailRecipientCardKt$EmailRecipientCard$8.invoke$lambda$4$lambda$3$lambda$1(this.$emailInput$delegate, (String) value);
                break;
        }
        return result;
    }
}
