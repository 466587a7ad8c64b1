/*
 * Wraps PointPackPurchaseSuccessScreenKt.returnUnit as a no-argument Kotlin function that returns
 * that call's result on each invocation.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase;

import kotlin.jvm.functions.Function0;

public final class PointPackPurchaseSuccessScreenInvoker implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PointPackPurchaseSuccessScreenKt.returnUnit();
    }
}
