/*
 * A stateless no-argument callback that triggers the primary or the secondary click handler of
 * ComposableSingletons$CommonRetryDialogKt$1, depending on the variant given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry;

import kotlin.jvm.functions.Function0;

public final class CommonRetrySingletonLambda implements Function0 {
    // selects the call made by invoke
    public final int variant;
    public CommonRetrySingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 selects the primary handler; every other value, not just 1, selects the secondary one.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$CommonRetryDialogKt$1.onPrimaryClick();
            default:
                return ComposableSingletons$CommonRetryDialogKt$1.onSecondaryClick();
        }
    }
}
