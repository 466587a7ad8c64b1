/*
 * Turns one of two screen actions into a no-argument function. The int code decides both which
 * action runs and how the untyped target and state are cast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class VasPlanDetailStateCallback implements Function0 {
    // Selects which screen callback runs on invoke
    public final int action;
    public final Object target;
    public final State state;

    public VasPlanDetailStateCallback(Object target, State state, int action) {
        this.action = action;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // Code 0 expects a NavHostController target.
            case 0:
                return VasPlanDetailScreenKt$VasPlanDetailScreen$10$1$1.navigateToTermsAndConditions((NavHostController) this.target, this.state);
            // Any nonzero code needs a VasSubscriptionDetailsViewModel target and a MutableState
            // state; other types throw ClassCastException here.
            default:
                return VasPlanDetailScreenKt.confirmBkashOrNagadPayment((VasSubscriptionDetailsViewModel) this.target, (MutableState) this.state);
        }
    }
}
