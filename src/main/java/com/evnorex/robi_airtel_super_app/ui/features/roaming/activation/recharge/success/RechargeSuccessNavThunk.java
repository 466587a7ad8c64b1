/*
 * Holds one target and a selector, and on each no-argument invoke calls one of five static helpers
 * with that target. Selectors 0 to 3 expect a NavHostController for the recharge success screen
 * helpers, and any other value expects a Function0, which goes to the RechargeSuccessContent
 * helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class RechargeSuccessNavThunk implements Function0 {
    public final int selector;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // There is no range check: a selector of 4 or above, or a negative one, reaches the
        // default branch and casts the target to Function0.
        switch (this.selector) {
            case 0:
                return RechargeSuccessScreenKt$RechargeSuccessScreen$2.d((NavHostController) this.target);
            case 1:
                return RechargeSuccessScreenKt$RechargeSuccessScreen$2.a((NavHostController) this.target);
            case 2:
                return RechargeSuccessScreenKt$RechargeSuccessScreen$2.g((NavHostController) this.target);
            case 3:
                return RechargeSuccessScreenKt$RechargeSuccessScreen$2.e((NavHostController) this.target);
            default:
                return RechargeSuccessContentKt$RechargeSuccessContent$1$1$1$1.a((Function0) this.target);
        }
    }

    public RechargeSuccessNavThunk(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
