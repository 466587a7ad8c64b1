/*
 * Routes entered text to validation on the landing screen. Each instance holds the view model, a
 * MutableState and an id, and invoke passes all three with the string to a validation function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// Shared lambda class; id selects which callback runs.
public final class AutoPayTextInputHandler implements Function1 {
    public final int id;
    public final AutoPayConfigureLandingViewModel viewModel;
    public final MutableState state;

    public AutoPayTextInputHandler(AutoPayConfigureLandingViewModel autoPayConfigureLandingViewModel, MutableState mutableState, int id) {
        this.id = id;
        this.viewModel = autoPayConfigureLandingViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are copied to locals before the switch, so each call reads them once.
        int id = this.id;
        String str = (String) obj;
        AutoPayConfigureLandingViewModel autoPayConfigureLandingViewModel = this.viewModel;
        MutableState mutableState = this.state;
        // Id 0 validates a mobile number and every other id validates an amount; a non-String
        // argument throws ClassCastException at the cast above.
        switch (id) {
            case 0:
                return AutoPayConfigureLandingScreenKt.onMobileNumberValidated(autoPayConfigureLandingViewModel, mutableState, str);
            default:
                return AutoPayConfigureLandingScreenKt.onAmountValidated(autoPayConfigureLandingViewModel, mutableState, str);
        }
    }
}
