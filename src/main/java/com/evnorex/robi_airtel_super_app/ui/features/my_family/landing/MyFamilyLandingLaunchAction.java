/*
 * No-argument callback that serves three landing actions from one class. The first constructor
 * takes the view model, three MutableStates and an explicit kind: 0 confirms the family action and
 * 1 dismisses it. The second constructor always sets kind 2 and stores an AutoUserActionConsumer,
 * a Context and a State, so invoke consumes the pending automatic user action. autoConsumer and
 * context are Object fields reused by both shapes and cast by kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel;

import kotlin.jvm.functions.Function0;

public final class MyFamilyLandingLaunchAction implements Function0 {
    public final int kind;
    public final Object autoConsumer;
    public final MyFamilyViewModel viewModel;
    public final Object context;
    public final State stateValue;

    /**
     * kind must be 0 or 1 here. Any other value takes the default branch, which casts the
     * MutableStates to AutoUserActionConsumer and Context and throws ClassCastException.
     */
    public MyFamilyLandingLaunchAction(MyFamilyViewModel myFamilyViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.viewModel = myFamilyViewModel;
        this.autoConsumer = mutableState;
        this.context = mutableState2;
        this.stateValue = mutableState3;
    }

    public MyFamilyLandingLaunchAction(AutoUserActionConsumer autoUserActionConsumer, MyFamilyViewModel myFamilyViewModel, Context context, State state) {
        // Kind 2 falls to the default branch, so consumeAutoUserAction runs with the types stored
        // below.
        this.kind = 2;
        this.autoConsumer = autoUserActionConsumer;
        this.viewModel = myFamilyViewModel;
        this.context = context;
        this.stateValue = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Confirm and dismiss get the same three states in the same order, differing only
                // in the handler called.
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.confirmFamilyAction(this.viewModel, (MutableState) this.autoConsumer, (MutableState) this.context, (MutableState) this.stateValue);
            case 1:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.dismissFamilyAction(this.viewModel, (MutableState) this.autoConsumer, (MutableState) this.context, (MutableState) this.stateValue);
            default:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.consumeAutoUserAction((AutoUserActionConsumer) this.autoConsumer, this.viewModel, (Context) this.context, this.stateValue);
        }
    }
}
