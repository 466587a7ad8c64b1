/*
 * Supplies a Function0 whose invoke returns whatever
 * ComposableSingletons$BalanceLoanChipKt$2.noOpClick() returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component;

import kotlin.jvm.functions.Function0;

public final class BalanceLoanChipLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$BalanceLoanChipKt$2.noOpClick();
    }
}
