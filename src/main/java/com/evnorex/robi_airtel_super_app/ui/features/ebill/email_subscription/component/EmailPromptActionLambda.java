/*
 * Captures an email string and a Function1 and, per variant, forwards both to an e-bill email
 * prompt helper or to one of two profile screen helpers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component;

import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Shared action lambda over an email and a callback; the variant selects which callback runs. */
public final class EmailPromptActionLambda implements Function0 {
    public final int variant;
    public final String $email;
    public final Function1 $resetPasswordAction;

    public EmailPromptActionLambda(int i, String str, Function1 function1) {
        this.variant = i;
        this.$email = str;
        this.$resetPasswordAction = function1;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls forwardEmailValue, 1 calls invokeActiveSinceText, and any other value
        // calls invokeActiveSinceIcon; all three receive the same captured pair.
        switch (this.variant) {
            case 0:
                Function1 action = this.$resetPasswordAction;
                return EmailPromptForEBillContentKt.forwardEmailValue(this.$email, action);
            case 1:
                return ProfileScreenKt.invokeActiveSinceText(this.$email, this.$resetPasswordAction);
            default:
                return ProfileScreenKt.invokeActiveSinceIcon(this.$email, this.$resetPasswordAction);
        }
    }

    /**
     * This two-argument form always sets variant 0, so an instance built this way only reaches
     * forwardEmailValue.
     */
    public EmailPromptActionLambda(Function1 function1, String str) {
        this.variant = 0;
        this.$resetPasswordAction = function1;
        this.$email = str;
    }
}
