/*
 * Packs the arguments of one of two actions into a no-argument function. One is a recharge handled
 * by RechargeSectionKt.handleRechargeWithUiRefresh; the other is an OTP resend handled by
 * ReusableOtpScreenKt.onOtpResendClick. The constructor used fixes kind. Both kinds share the same
 * loosely typed fields, so each field's real type depends on kind, and invoke casts it back before
 * forwarding. Nothing runs until invoke is called, and each call repeats the action with the same
 * captured objects.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableOtpScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RechargeOrOtpAction implements Function0 {
    public final int kind;
    /**
     * Holds a State for kind 0 and an AnalyticsManager for kind 1.
     */
    public final Object state;
    /**
     * Holds a GooglePayViewModel for kind 0 and an AutoUserActionConsumer for kind 1.
     */
    public final Object consumer;
    /**
     * Holds an Integer for kind 0 and a Function2 for kind 1.
     */
    public final Object amount;
    /**
     * Holds a State for kind 0 and a String for kind 1.
     */
    public final Object rechargeState$delegate;
    public final ViewModel viewModel;
    public final Function1 onResult;
    public final MutableState errorState;
    /**
     * Holds a MutableState for kind 0. For kind 1 it may be any object, which is passed on
     * untyped.
     */
    public final Object dialogState;

    public RechargeOrOtpAction(State state, GooglePayViewModel consumer, Integer amount, State rechargeState$delegate, AmountRechargeViewModel viewModel, Function1 onResult, MutableState errorState, MutableState dialogState) {
        this.kind = 0;
        this.state = state;
        this.consumer = consumer;
        this.amount = amount;
        this.rechargeState$delegate = rechargeState$delegate;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GooglePayViewModel googlePayViewModel = (GooglePayViewModel) this.consumer;
                AmountRechargeViewModel amountRechargeViewModel = (AmountRechargeViewModel) this.viewModel;
                // The amount stays boxed, so a null Integer reaches handleRechargeWithUiRefresh
                // unchanged.
                return RechargeSectionKt.handleRechargeWithUiRefresh((State) this.state, googlePayViewModel, (Integer) this.amount, (State) this.rechargeState$delegate, amountRechargeViewModel, this.onResult, this.errorState, (MutableState) this.dialogState);
            default:
                LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                return ReusableOtpScreenKt.onOtpResendClick((AnalyticsManager) this.state, (String) this.rechargeState$delegate, (AutoUserActionConsumer) this.consumer, (Function2) this.amount, loginViewModel, this.dialogState, this.onResult, this.errorState);
        }
    }

    public RechargeOrOtpAction(AnalyticsManager state, String rechargeState$delegate, AutoUserActionConsumer consumer, Function2 amount, LoginViewModel viewModel, Object dialogState, Function1 onResult, MutableState errorState) {
        this.kind = 1;
        this.state = state;
        this.rechargeState$delegate = rechargeState$delegate;
        this.consumer = consumer;
        this.amount = amount;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.onResult = onResult;
        this.errorState = errorState;
    }
}
