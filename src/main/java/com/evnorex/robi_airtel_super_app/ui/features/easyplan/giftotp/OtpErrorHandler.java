/*
 * Routes an error callback from the gift OTP screen, given a Throwable and a CommonError.Error, to
 * one of two handlers in GiftOtpScreenKt. It passes along a stored MutableState and
 * NavHostController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class OtpErrorHandler implements Function2 {
    public final int index;
    public final MutableState state;
    public final NavHostController navController;

    // The order of the constructor arguments selects which error handler is used.
    public OtpErrorHandler(
                    NavHostController navController,
                    MutableState state
    ){
        // Putting the navigation controller first sets index 1, which leads to handleGiftError.
        this.index = 1;
        this.navController = navController;
        this.state = state;
    }

    public OtpErrorHandler(
            MutableState state,
            NavHostController navController
    ){
        // Putting the state first sets index 0, the handleOtpError path.
        this.index = 0;
        this.state = state;
        this.navController = navController;

    }
    @Override public final Object invoke(Object throwableArg, Object errorArg){
        Throwable throwable = (Throwable) throwableArg;
        // Both casts run before the switch: a null passes through, but a wrong type throws
        // ClassCastException on either path.
        CommonError.Error error = (CommonError.Error) errorArg;
        switch(index){
            case 0: return GiftOtpScreenKt.handleOtpError(state, navController, throwable, error);
            default:
                NavHostController controller = this.navController;
                MutableState gifts = this.state;
                // Both branches pass the state before the controller, whichever constructor set
                // them.
                return GiftOtpScreenKt.handleGiftError(gifts, controller, throwable, error);
        }

    }

}
