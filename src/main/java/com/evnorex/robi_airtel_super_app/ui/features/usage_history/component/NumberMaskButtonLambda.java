/*
 * Kotlin no-argument function object whose invoke delegates to NumberMaskButtonKt.returnUnit and
 * returns that call's result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component;

import kotlin.jvm.functions.Function0;

public final class NumberMaskButtonLambda implements Function0 {
    public NumberMaskButtonLambda() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return NumberMaskButtonKt.returnUnit();
    }
}
