/*
 * Bundles what a landing-screen user action needs and runs it later as a no-argument callback.
 * Each constructor fixes the kind. The one taking a NavHostController sets kind 0, whose invoke
 * handles the pending user action and navigates. The one taking an AnalyticsManager sets kind 1,
 * whose invoke handles it and tracks it. Both paths pass the same consumer, state, view model and
 * mutable state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel;

import kotlin.jvm.functions.Function0;

public final class MyFamilyLandingActionRunner implements Function0 {
    public final int kind;
    /**
     * Holds either the AnalyticsManager or the NavHostController. invoke casts it by kind, so only
     * the constructors keep this field and kind in step.
     */
    public final Object dependency;
    public final AutoUserActionConsumer userActionConsumer;
    public final State stateValue;
    public final MyFamilyViewModel viewModel;
    public final MutableState stateHolder;

    public MyFamilyLandingActionRunner(AnalyticsManager analyticsManager, AutoUserActionConsumer autoUserActionConsumer, State state, MyFamilyViewModel myFamilyViewModel, MutableState mutableState) {
        // Any kind other than 0 takes the analytics branch in invoke, so 1 here selects
        // handleUserActionAndTrack.
        this.kind = 1;
        this.dependency = analyticsManager;
        this.userActionConsumer = autoUserActionConsumer;
        this.stateValue = state;
        this.viewModel = myFamilyViewModel;
        this.stateHolder = mutableState;
    }

    public MyFamilyLandingActionRunner(AutoUserActionConsumer autoUserActionConsumer, State state, MyFamilyViewModel myFamilyViewModel, NavHostController navHostController, MutableState mutableState) {
        // Kind 0 pairs with the navigation controller stored in dependency.
        this.kind = 0;
        this.userActionConsumer = autoUserActionConsumer;
        this.stateValue = state;
        this.viewModel = myFamilyViewModel;
        this.dependency = navHostController;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.handleUserActionAndNavigate(this.userActionConsumer, this.stateValue, this.viewModel, (NavHostController) this.dependency, this.stateHolder);
            default:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.handleUserActionAndTrack((AnalyticsManager) this.dependency, this.userActionConsumer, this.stateValue, this.viewModel, this.stateHolder);
        }
    }
}
