/*
 * Wraps a Function0 callback as a no-argument function whose invoke picks one of two static
 * helpers in RechargeFailedContentKt by an integer selector and passes the callback to it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed;

import kotlin.jvm.functions.Function0;

public final class RechargeFailedContentThunk implements Function0 {
    public final int selector;
    public final Function0 callback;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 goes to c, and any other value, not only 1, falls through to a.
        switch (this.selector) {
            case 0:
                return RechargeFailedContentKt.c(this.callback);
            default:
                return RechargeFailedContentKt.a(this.callback);
        }
    }

    public RechargeFailedContentThunk(Function0 function0, int selector) {
        this.selector = selector;
        this.callback = function0;
    }
}
