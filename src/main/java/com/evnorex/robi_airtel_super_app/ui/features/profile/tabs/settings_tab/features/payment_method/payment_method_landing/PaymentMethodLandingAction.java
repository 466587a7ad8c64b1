/*
 * Holds two MutableState objects and, when invoked with no arguments, passes both to one of two
 * landing-screen update functions, so one class serves two callbacks. The stored references are
 * the same objects the caller passed in, not new state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodLandingAction implements Function0 {
    // Selects which screen callback this instance runs
    public final int actionId;
    public final MutableState firstState;
    public final MutableState secondState;

    public PaymentMethodLandingAction(MutableState firstState, MutableState secondState, int actionId) {
        this.actionId = actionId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return PaymentMethodLandingScreenKt$PaymentMethodLandingScreen$6.updateStates(this.firstState, this.secondState);
            // Any actionId other than 0 routes to updateScreenStates.
            default:
                return PaymentMethodLandingScreenKt.updateScreenStates(this.firstState, this.secondState);
        }
    }
}
