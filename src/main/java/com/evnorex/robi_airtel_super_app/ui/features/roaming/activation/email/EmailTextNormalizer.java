/*
 * A one-argument callback that casts its argument to String and hands it to the static email
 * preview handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email;

import kotlin.jvm.functions.Function1;

public final class EmailTextNormalizer implements Function1 {
    public EmailTextNormalizer() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EmailForRoamingActivationContentKt.previewIgnoreEmail((String) obj);
    }
}
