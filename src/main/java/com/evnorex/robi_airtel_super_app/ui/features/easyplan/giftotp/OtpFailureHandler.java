/*
 * Forwards two callback arguments, together with a stored target, to one of two functions of the
 * gift OTP screen chosen by index. Index 0 treats the target as a Context and the arguments as an
 * Integer and a String. Any other index treats the target as a NavHostController and the arguments
 * as an HttpException and a CommonError.Error.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

import retrofit2.HttpException;

public final class OtpFailureHandler implements Function2<Object, Object, Object>{
    public final int index;
    public final Object target;

    public OtpFailureHandler(Object target, int index){
        this.index = index;
        this.target = target;
    }

    @Override public final Object invoke(Object data, Object errorData){
        switch(index){
            case 0:
                return GiftOtpScreenKt$GiftOtpScreen$3$1.sentOtpTitle(
                        (Context) target,
                        (Integer) data,
                        (String)errorData
                );
            default:
                NavHostController controller = (NavHostController)target;
                return GiftOtpScreenKt$GiftOtpScreen$3$1.navigateToPurchaseFailure(controller,
                        (HttpException) data,
                        (CommonError.Error)errorData
                );
        }
    }
}
