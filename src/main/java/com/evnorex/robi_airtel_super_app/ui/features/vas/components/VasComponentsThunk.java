/*
 * Zero-argument supplier with no captured state. Variant 0 returns the result of previewNoOp, and
 * any other variant returns whatever createSelectedTabState yields, calling it afresh on every
 * invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components;

import kotlin.jvm.functions.Function0;

public final class VasComponentsThunk implements Function0 {
    // Selects which lambda body invoke runs.
    public final int variant;

    public VasComponentsThunk(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ActiveSubscriptionCardKt.previewNoOp();
            default:
                return VasActivateTopBarKt.createSelectedTabState();
        }
    }
}
