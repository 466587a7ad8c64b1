/*
 * Binds a MutableState to a one-argument function that receives a Boolean and passes the state and
 * that flag to one of two static updaters, chosen by classId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// Shared lambda class; classId selects which body runs.
public final class OtpStateBooleanAction implements Function1 {
    public final int classId;
    public final MutableState state;

    public OtpStateBooleanAction(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing runs before the switch, so for every classId a null argument throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.classId) {
            case 0:
                return BalanceLogicHandlerKt.setLoading(this.state, booleanValue);
            default:
                return OfferGiftOtpPageRechargeLogicHandlerKt.updateState(this.state, booleanValue);
        }
    }
}
