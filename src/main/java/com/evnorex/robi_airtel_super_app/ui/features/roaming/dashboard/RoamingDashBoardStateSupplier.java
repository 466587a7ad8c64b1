/*
 * Holds one captured object and a variant. On each call it passes that object to a dashboard
 * helper, as either a MutableState or a Function0.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class RoamingDashBoardStateSupplier implements Function0 {
    public final int variant;
    /**
     * Its runtime type must match the variant: a MutableState for 0 and 1, and a Function0 for any
     * other value. Otherwise invoke throws ClassCastException.
     */
    public final Object target;

    public RoamingDashBoardStateSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RoamingDashBoardScreenKt$RoamingDashBoardScreen$4$1.setStartRechargeJourney((MutableState) this.target);
            case 1:
                return RoamingDashBoardScreenKt.onRoamingPayBillDismiss((MutableState) this.target);
            default:
                return RoamingInactiveDashBoardKt$RoamingInactiveDashBoard$1$1$1.runGoToActivateAction((Function0) this.target);
        }
    }
}
