/*
 * No-argument callback that pairs a State with one more object. For kinds 0, 1 and 2, the State is
 * cast to MutableState, the object to a Function0, and both go to the confirm, dismiss or
 * invoke-and-set-true handler. Any other kind treats the object as a NavHostController and passes
 * the State unchanged to the navigate handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class MyFamilyLandingStateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final State stateValue;

    public MyFamilyLandingStateAction(Object target, State stateValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only kinds 0 to 2 need a mutable state; from kind 3 up, a read-only State works.
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.onConfirmWithCallback((MutableState) this.stateValue, (Function0) this.target);
            case 1:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.onDismissWithCallback((MutableState) this.stateValue, (Function0) this.target);
            case 2:
                return MyFamilyLandingScreenKt.invokeCallbackAndSetTrue((MutableState) this.stateValue, (Function0) this.target);
            default:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.onNavigateWithState((NavHostController) this.target, this.stateValue);
        }
    }
}
