/*
 * Offers three no-argument dashboard callbacks behind one Function0 type, chosen by the variant
 * given at construction. It captures no other state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard;

import kotlin.jvm.functions.Function0;

public final class RoamingDashBoardSupplier implements Function0 {
    public final int variant;

    public RoamingDashBoardSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any variant other than 0 or 1 runs the inactive dashboard helper.
        switch (this.variant) {
            case 0:
                return RoamingActivatedDashBoardKt.noOpRefresh();
            case 1:
                return RoamingActivatedDashBoardKt.noOpPaymentJourney();
            default:
                return RoamingInactiveDashBoardKt.previewNoOpAction();
        }
    }
}
