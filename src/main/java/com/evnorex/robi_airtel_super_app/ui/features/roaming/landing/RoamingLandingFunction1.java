/*
 * Adapts a one-argument call plus a captured object into one of two screen handlers. The captured
 * object's expected type differs per case, so each branch casts it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

// Dispatches to one of two screen lambdas, chosen by caseId.
public final class RoamingLandingFunction1 implements Function1 {
    public final int caseId;
    public final Object captured;

    /**
     * Parameter order is captured first, then caseId, unlike the field order.
     */
    public RoamingLandingFunction1(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            // Case 0 needs a NavHostController capture and an Integer argument. A wrong type
            // throws ClassCastException, and a null argument throws NullPointerException on
            // unboxing.
            case 0:
                return RoamingLandingScreenKt$RoamingLandingScreen$4.handleIndex((NavHostController) obj, ((Integer) p0).intValue());
            // Every other caseId needs a MutableState capture and a Boolean argument.
            default:
                return RoamingLandingScreenKt.handleBooleanChange((MutableState) obj, ((Boolean) p0).booleanValue());
        }
    }
}
