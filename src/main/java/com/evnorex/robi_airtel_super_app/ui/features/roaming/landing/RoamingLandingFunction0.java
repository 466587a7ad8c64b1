/*
 * Wraps a Compose MutableState as a no-argument function that forwards the state to a handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Dispatches to one of two screen lambdas, chosen by caseId.
public final class RoamingLandingFunction0 implements Function0 {
    public final int caseId;
    public final MutableState state;

    public RoamingLandingFunction0(int caseId, MutableState mutableState) {
        this.caseId = caseId;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        MutableState mutableState = this.state;
        switch (i) {
            // caseId 0 routes to handleStateClick on the RoamingLandingScreen$4 holder.
            case 0:
                return RoamingLandingScreenKt$RoamingLandingScreen$4.handleStateClick(mutableState);
            // Any caseId other than 0, negatives included, routes to handleStateEvent.
            default:
                return RoamingLandingScreenKt.handleStateEvent(mutableState);
        }
    }
}
