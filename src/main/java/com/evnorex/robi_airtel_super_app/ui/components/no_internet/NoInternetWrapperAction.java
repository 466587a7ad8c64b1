/*
 * Wraps a no-internet handler and a Compose State into one zero-argument callback. The variant
 * fixed at construction picks which of two NoInternetWrapperKt helpers invoke passes both objects
 * to, and the helper's result is returned unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.components.no_internet;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class NoInternetWrapperAction implements Function0 {
    public final NoInternetHandler handler;
    public final State state;
    public final int variant;

    public NoInternetWrapperAction(NoInternetHandler noInternetHandler, State state, int variant) {
        this.variant = variant;
        this.handler = noInternetHandler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 goes to onDismissClicked$lambda$1. Any other value, not just 1, falls through
        // to onRetryClicked$lambda$2.
        switch (this.variant) {
            case 0:
                return NoInternetWrapperKt.onDismissClicked$lambda$1(this.handler, this.state);
            default:
                return NoInternetWrapperKt.onRetryClicked$lambda$2(this.handler, this.state);
        }
    }
}
