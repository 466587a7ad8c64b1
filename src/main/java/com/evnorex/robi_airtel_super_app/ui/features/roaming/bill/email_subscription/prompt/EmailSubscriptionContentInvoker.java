/*
 * Zero-argument callback that binds a message and a one-argument action, then on invoke hands both
 * to a static helper and returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmailSubscriptionContentInvoker implements Function0 {
    public final Function1 action;
    public final String message;

    public EmailSubscriptionContentInvoker(Function1 action, String message) {
        this.action = action;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arguments go out in the reverse of the constructor order: message first, then action.
        return EmailSubscriptionForRoamingBillContentKt.invokeEmailActivateCallback(this.message, this.action);
    }
}
