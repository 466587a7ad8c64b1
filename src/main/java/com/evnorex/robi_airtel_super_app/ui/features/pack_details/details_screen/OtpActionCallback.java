/*
 * Runs one of two no-argument actions from three stored values. Kind 0 treats first and second as
 * an AnalyticsManager and a NavHostController and calls trackAndNavigate with the State. Any other
 * kind treats them as a PaymentOption and a Function0 and calls confirmPaymentOption with the
 * State cast to MutableState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which lambda body runs.
public final class OtpActionCallback implements Function0 {
    public final Object first;
    public final State state;
    public final Object second;
    public final int kind;

    public OtpActionCallback(final Object first, final Object second, final State state, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // For non-zero kinds the stored State must be a MutableState or this downcast
                // throws; kind 0 accepts any State.
                final MutableState state = (MutableState)this.state;
                return RoamingPackDetailsScreenKt$RoamingPackDetailsScreen$12.confirmPaymentOption((PaymentOption)first, (Function0)second, state);
            }
            case 0: {
                final State state2 = this.state;
                return PackDetailsScreenKt$PackDetailsScreen$5.trackAndNavigate((AnalyticsManager)first, (NavHostController)second, state2);
            }
        }
    }
}
