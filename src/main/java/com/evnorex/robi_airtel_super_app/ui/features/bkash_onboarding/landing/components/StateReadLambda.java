/*
 * Holds a MutableState and an id, and on invocation hands that state to one of four handlers that
 * dismiss or hide popups on the already-bound account screen: two dismiss handlers for ids 0 and
 * 1, the unbind-popup hider for id 2 and a plain popup hider for any other id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateReadLambda implements Function0 {
    public final int lambdaId;
    public final MutableState state;

    /**
     * The id comes first here, as in StateUpdateLambda, whereas the other holders in this package
     * take it last.
     */
    public StateReadLambda(int lambdaId, MutableState state) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return AlreadyBindedBkashAccountContentKt$AlreadyBindedBkashAccountContent$4$11.dismissMarkAsPrimaryPopup(this.state);
            case 1:
                return AlreadyBindedBkashAccountContentKt$AlreadyBindedBkashAccountContent$4$7.dismissPopup(this.state);
            case 2:
                return AlreadyBindedBkashAccountContentKt.hideUnbindPopup(this.state);
            default:
                return AlreadyBindedBkashAccountContentKt.hidePopup(this.state);
        }
    }
}
