/*
 * Wraps one of two bottom-sheet actions over a single captured mutable state as a no-argument
 * function. id 0 calls dismissBottomSheet and any other id calls hideBottomSheet, both on the same
 * state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0 {
    // Selects which state handler this lambda runs.
    public final int id;
    public final MutableState state;

    /**
     * Unlike the other selector lambdas here, id is the first constructor parameter.
     */
    public StateToggleLambda(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SocialLoginPageKt$SocialLoginPage$1.dismissBottomSheet(this.state);
            default:
                return SocialLoginPageKt$SocialLoginPage$1$4.hideBottomSheet(this.state);
        }
    }
}
