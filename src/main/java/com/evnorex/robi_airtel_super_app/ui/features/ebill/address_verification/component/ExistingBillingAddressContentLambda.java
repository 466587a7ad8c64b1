/*
 * Turns a variant number into one of two no-argument callbacks and returns that callback's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component;

import kotlin.jvm.functions.Function0;

/* Shared no-argument lambda; the variant selects which callback runs. */
public final class ExistingBillingAddressContentLambda implements Function0 {
    public final int variant;

    public ExistingBillingAddressContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 reaches the singletons callback; every other variant, negative ones included,
        // falls to returnUnit().
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ExistingBillingAddressContentKt$1.noOpAction();
            default:
                return ExistingBillingAddressContentKt.returnUnit();
        }
    }
}
