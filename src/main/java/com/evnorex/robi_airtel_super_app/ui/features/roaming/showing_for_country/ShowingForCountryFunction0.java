/*
 * Wraps one of two no-argument calls on ComposableSingletons$ShowingForCountryCardKt$1 as a Kotlin
 * Function0, chosen by lambdaId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country;

import kotlin.jvm.functions.Function0;

public final class ShowingForCountryFunction0 implements Function0 {
    public final int lambdaId;

    public ShowingForCountryFunction0(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects noOpCallback. Every other id, including negative ones, falls through to
        // noOpAction.
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$ShowingForCountryCardKt$1.noOpCallback();
            default:
                return ComposableSingletons$ShowingForCountryCardKt$1.noOpAction();
        }
    }
}
