/*
 * Wraps one of two landing-screen actions in a no-argument callback. Kind 0 runs the retry handler
 * with an auto user action consumer, the point and family view models and a mutable error state.
 * Kind 1 calls isGiftEnabled with three states and a mutable state.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel;

import kotlin.jvm.functions.Function0;

public final class ScreenStateInvoker implements Function0 {
    public final Object source;
    public final MutableState errorState;
    public final Object pointViewModel;
    public final Object familyViewModel;
    public final int kind;

    /**
     * Kind 1 puts plain State objects in the fields named pointViewModel and familyViewModel;
     * those names fit only kind 0.
     */
    public ScreenStateInvoker(State state, MutableState mutableState, State secondState, State thirdState) {
        this.kind = 1;
        this.source = state;
        this.errorState = mutableState;
        this.pointViewModel = secondState;
        this.familyViewModel = thirdState;
    }

    public ScreenStateInvoker(AutoUserActionConsumer autoUserActionConsumer, PointGiftViewModel pointGiftViewModel, MyFamilyViewModel myFamilyViewModel, MutableState mutableState) {
        this.kind = 0;
        this.source = autoUserActionConsumer;
        this.pointViewModel = pointGiftViewModel;
        this.familyViewModel = myFamilyViewModel;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onRetry((AutoUserActionConsumer)this.source, (PointGiftViewModel)this.pointViewModel, (MyFamilyViewModel)this.familyViewModel, this.errorState);
            }
            // Kind 1 and any other value take this branch, since only kind 0 is matched.
            default: {
                return EliteGiftPointLandingScreenKt.isGiftEnabled((State)this.source, this.errorState, (State)this.pointViewModel, (State)this.familyViewModel);
            }
        }
    }
}
