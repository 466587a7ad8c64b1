/*
 * Adapts two OTP-screen functions to Kotlin's two-argument function type. It stores one value
 * whose real type depends on the id, and invoke casts that value and both arguments to suit the
 * chosen target before returning its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page;

import android.app.Activity;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

import retrofit2.HttpException;

// Two-argument callback; id selects which OTP handler runs with the captured value.
public final class LoginErrorHandler implements Function2<Object, Object, Object> { public final int id;
	/**
	 * Must be an Activity when id is 0 and a Function2 for any other id, or invoke throws
	 * ClassCastException.
	 */
	public final Object captured;

	public LoginErrorHandler(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id other than 0 takes the error path.
        switch (id) {
            case 0:
                return LoginOtpScreenKt$LoginOtpScreen$1$1.sentOtpTitle((Activity) captured, (Integer) obj, (String) obj2);
            default:
                return LoginOtpScreenKt$LoginOtpScreen$1$1.handleOtpError((Function2) captured, (HttpException) obj, (CommonError.Error) obj2);
        }
    }
}
