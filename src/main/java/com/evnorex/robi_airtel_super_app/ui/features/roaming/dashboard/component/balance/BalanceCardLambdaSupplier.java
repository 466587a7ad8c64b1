/*
 * Turns a captured one-argument callback into a no-argument one by handing it to one of three
 * balance-card helpers, chosen by the variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BalanceCardLambdaSupplier implements Function0 {
    /**
     * 0 and 1 pick the first two helpers. Every other value, including a negative one, picks the
     * third.
     */
    public final int variant;
    public final Function1 function;

    public BalanceCardLambdaSupplier(Function1 function1, int variant) {
        this.variant = variant;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BalanceCardKt.invokeAccountDetailOne(this.function);
            case 1:
                return BalanceCardKt.invokeAccountDetailTwo(this.function);
            default:
                return BalanceCardKt.invokeAccountDetailThree(this.function);
        }
    }
}
