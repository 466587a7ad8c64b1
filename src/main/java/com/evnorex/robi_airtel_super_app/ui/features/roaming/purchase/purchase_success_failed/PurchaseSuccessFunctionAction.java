/*
 * Wraps a no-argument callback so that invoking it runs one of three
 * RoamingPackPurchaseSuccessFailedKt wrappers, picked by variant, each given the stored callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed;

import kotlin.jvm.functions.Function0;

public final class PurchaseSuccessFunctionAction implements Function0 {
    // Selects which callback wrapper invoke() forwards to
    public final int variant;
    public final Function0 function;

    public PurchaseSuccessFunctionAction(Function0 function0, int variant) {
        this.variant = variant;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.function;
        // Only 0 and 1 are matched exactly; any other value, negatives included, goes to the
        // tertiary wrapper.
        switch (variant) {
            case 0:
                return RoamingPackPurchaseSuccessFailedKt.runPrimaryCallback(function0);
            case 1:
                return RoamingPackPurchaseSuccessFailedKt.runSecondaryCallback(function0);
            default:
                return RoamingPackPurchaseSuccessFailedKt.runTertiaryCallback(function0);
        }
    }
}
