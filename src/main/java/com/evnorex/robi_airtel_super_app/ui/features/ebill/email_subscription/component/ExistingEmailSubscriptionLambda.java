/*
 * Picks one of two no-argument callbacks by variant and returns that callback's result to the
 * caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component;

import kotlin.jvm.functions.Function0;

/* Shared no-argument lambda; the variant selects which callback runs. */
public final class ExistingEmailSubscriptionLambda implements Function0 {
    public final int variant;

    public ExistingEmailSubscriptionLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 reaches the singletons callback; any other value, negative ones too,
        // reaches unitAction().
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ExistingEmailSubscriptionForEBillContentKt$1.noOpAction();
            default:
                return ExistingEmailSubscriptionForEBillContentKt.unitAction();
        }
    }
}
