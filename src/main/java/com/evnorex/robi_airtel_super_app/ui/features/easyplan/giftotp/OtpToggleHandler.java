/*
 * Unboxes the incoming value to a boolean and passes it, with the stored state, to
 * updateStateOnToggle for index 0 or updateStateOnChange for any other index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Passes a boolean to one of two state updaters of the gift OTP screen.
 */

public final class OtpToggleHandler  implements Function1 {
    public final int index;
    public final MutableState state;

    public OtpToggleHandler(int index, MutableState state){
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value){
        // A null value throws NullPointerException here, before either updater runs.
        boolean enable = (Boolean) value;
        switch(index){
            case 0:
               return  GiftOtpScreenKt.updateStateOnToggle( state, enable);
            default:
                return GiftOtpScreenKt.updateStateOnChange( state, enable);
        }
    }

}
