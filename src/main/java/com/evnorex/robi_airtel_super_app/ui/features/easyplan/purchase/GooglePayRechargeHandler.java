/*
 * Adapts a recharge request into one of two Google Pay recharge routines as a single-argument
 * function. The constructor captures the view model, an enabled flag, the action consumer, two
 * mutable states and a result callback. invoke casts its argument to RechargeInitiateRequest and
 * passes it to the routine picked by kind, after every captured value and in the same order. Kind
 * 0 starts the Google Pay recharge, and every other value, not only 1, falls to initiateRecharge.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GooglePayRechargeHandler implements Function1 {
    // Selects which recharge callback this instance forwards to.
    public final int kind;
    public final GooglePayViewModel googlePayViewModel;
    public final boolean enabled;
    public final AutoUserActionConsumer actionConsumer;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Function2 onResult;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.startGooglePayRecharge(this.googlePayViewModel, this.enabled, this.actionConsumer, this.loadingState, this.errorState, this.onResult, (RechargeInitiateRequest) obj);
            default:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.initiateRecharge(this.googlePayViewModel, this.enabled, this.actionConsumer, this.loadingState, this.errorState, this.onResult, (RechargeInitiateRequest) obj);
        }
    }

    public GooglePayRechargeHandler(GooglePayViewModel googlePayViewModel, boolean enabled, AutoUserActionConsumer autoUserActionConsumer, MutableState mutableState, MutableState mutableState2, Function2 function2, int kind) {
        this.kind = kind;
        this.googlePayViewModel = googlePayViewModel;
        this.enabled = enabled;
        this.actionConsumer = autoUserActionConsumer;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.onResult = function2;
    }
}
