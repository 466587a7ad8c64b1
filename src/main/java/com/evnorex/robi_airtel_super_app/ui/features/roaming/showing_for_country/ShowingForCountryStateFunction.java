/*
 * Function0 that passes a captured Compose MutableState to either showPopUp or hidePopUp, as
 * lambdaId decides.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ShowingForCountryStateFunction implements Function0 {
    public final int lambdaId;
    /**
     * Instances with different ids built on the same state object all act on that one state.
     */
    public final MutableState state;

    public ShowingForCountryStateFunction(int lambdaId, MutableState mutableState) {
        this.lambdaId = lambdaId;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 calls showPopUp; any other id calls hidePopUp.
        switch (this.lambdaId) {
            case 0:
                return ShowingForCountryCardKt.showPopUp(this.state);
            default:
                return ShowingForCountryCardKt.hidePopUp(this.state);
        }
    }
}
