/*
 * A no-argument callback whose kind, fixed when it is built, picks which of three static targets
 * each invoke() calls. It returns that target's result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email;

import kotlin.jvm.functions.Function0;

public final class EmailScreenSupplier implements Function0 {
    // Selects which target invoke() forwards to.
    public final int kind;

    public EmailScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EmailForRoamingActivationScreenKt$EmailForRoamingActivationScreen$1.createEmailState();
            case 1:
                return EmailForRoamingActivationContentKt.previewNoOpAction();
            // Any kind other than 0 or 1, negative values included, ends up here.
            default:
                return EmailForRoamingActivationContentKt.previewGoBackAction();
        }
    }
}
