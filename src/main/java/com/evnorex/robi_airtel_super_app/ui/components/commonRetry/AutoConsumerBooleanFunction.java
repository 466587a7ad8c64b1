/*
 * Adapts a one-argument function taking a boxed Boolean into a call to one of two onToggleChanged
 * handlers. Variant 0 uses AutoConsumerController, and any other variant uses
 * AutoUserActionConsumerKt.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry;

import kotlin.jvm.functions.Function1;

public final class AutoConsumerBooleanFunction implements Function1 {
    // selects the call made by invoke
    public final int variant;
    public AutoConsumerBooleanFunction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Unboxing happens before the switch, so a null argument throws NullPointerException for
        // both variants.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        switch (this.variant) {
            case 0:
                return AutoConsumerController.onToggleChanged(booleanValue);
            default:
                return AutoUserActionConsumerKt.onToggleChanged(booleanValue);
        }
    }
}
