/*
 * Holds the inputs of an email card (modifier, checked flag, email text, two callbacks and two
 * change masks) and renders one of two cards when called with a Composer and an Integer. The two
 * constructors take the same types, but the email and the value-change callback swap places. Which
 * constructor is used sets the variant: 0 for EmailRecipientCard, 1 for
 * EmailReceiptForSslTransactionCard. Both branches then pass the fields in one shared order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.EmailReceiptForSslTransactionCardKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmailCardComposable implements Function2 {
    public final boolean $checked;
    public final int $changed;
    public final int $changed1;
    public final String $email;
    public final Function1 $onSubmit;
    public final Function1 $onValueChange;
    public final Modifier $modifier;

    // Selects which card this instance renders; set by the constructor used.
    public final int variant;

    /**
     * Sets variant 0, with the email before onValueChange.
     */
    public EmailCardComposable(Modifier $modifier, boolean $checked, String $email, Function1 $onValueChange, Function1 $onSubmit, int $changed, int $changed1) {
        this.variant = 0;
        this.$modifier = $modifier;
        this.$checked = $checked;
        this.$email = $email;
        this.$onValueChange = $onValueChange;
        this.$onSubmit = $onSubmit;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    /**
     * Sets variant 1, with onValueChange before the email. Overload resolution picks the
     * constructor by where the String and the Function1 sit. Swapping those two arguments at a
     * call site therefore changes which card renders, without any compile error.
     */
    public EmailCardComposable(Modifier $modifier, boolean $checked, Function1 $onValueChange, String $email, Function1 $onSubmit, int $changed, int $changed1) {
        this.variant = 1;
        this.$modifier = $modifier;
        this.$checked = $checked;
        this.$onValueChange = $onValueChange;
        this.$email = $email;
        this.$onSubmit = $onSubmit;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        // Only 0 and 1 are ever set, so the default branch is reached only by variant 1.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                result = EmailRecipientCardKt.EmailRecipientCard$lambda$3(this.$modifier, this.$checked, this.$email, this.$onValueChange, this.$onSubmit, this.$changed, this.$changed1, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                // Passes the email before onValueChange, as variant 0 does, even though this
                // variant's constructor took them in the opposite order.
                result = EmailReceiptForSslTransactionCardKt.EmailReceiptForSslTransactionCard$lambda$1(this.$modifier, this.$checked, this.$email, this.$onValueChange, this.$onSubmit, this.$changed, this.$changed1, composer2, changedFlags2);
                break;
        }
        return result;
    }
}
