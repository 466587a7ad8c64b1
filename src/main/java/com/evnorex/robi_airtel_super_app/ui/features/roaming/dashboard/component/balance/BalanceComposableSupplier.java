/*
 * Wraps a captured no-argument callback so balance screens can pass it through one of six helpers,
 * chosen by the variant set at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance;

import kotlin.jvm.functions.Function0;

public final class BalanceComposableSupplier implements Function0 {
    public final int variant;
    /**
     * Set once in the constructor. Every branch hands this same function to its helper.
     */
    public final Function0 function;

    public BalanceComposableSupplier(Function0 function0, int variant) {
        this.variant = variant;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 4 map to named helpers. Any other value uses the no-balance callback
        // helper.
        switch (this.variant) {
            case 0:
                return BalanceCardKt.invokeRefreshCallback(this.function);
            case 1:
                return BalanceCardKt.invokeBalanceSectionRetry(this.function);
            case 2:
                return BalanceCardKt.invokeBalanceSectionAction(this.function);
            case 3:
                return BalanceCardKt.invokePaymentJourneyCallback(this.function);
            case 4:
                return BalanceUIKt.invokeClickAction(this.function);
            default:
                return NoBalanceUIKt.invokeCallback(this.function);
        }
    }
}
