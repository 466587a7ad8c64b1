/*
 * Turns a variant number into one of two String callbacks, casting the input to String before
 * dispatch so a non-String argument fails at the cast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component;

import kotlin.jvm.functions.Function1;

/* Shared email-change lambda; the variant selects which callback runs. */
public final class EmailPromptLambda implements Function1 {
    public final int variant;

    public EmailPromptLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String str = (String) obj;
        // Variant 0 reaches ignoreEmailChange; every other value, such as 1, reaches
        // ignorePreviewEmailChange.
        switch (variant) {
            case 0:
                return EmailPromptForEBillContentKt.ignoreEmailChange(str);
            default:
                return EmailPromptForEBillContentKt.ignorePreviewEmailChange(str);
        }
    }
}
