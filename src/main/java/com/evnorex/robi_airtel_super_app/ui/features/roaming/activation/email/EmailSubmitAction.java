/*
 * A one-argument callback that passes the incoming string, together with the wrapped function, to
 * the email value-change handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email;

import kotlin.jvm.functions.Function1;

public final class EmailSubmitAction implements Function1 {
    public final Function1 delegate;

    public EmailSubmitAction(Function1 function1) {
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a non-string value throws ClassCastException before
        // the handler runs.
        return EmailForRoamingActivationContentKt.invokeEmailValueChange((String) obj, this.delegate);
    }
}
