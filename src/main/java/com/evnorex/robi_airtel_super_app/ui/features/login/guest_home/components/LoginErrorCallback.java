/*
 * Routes a (Throwable, CommonError.Error) error callback to one of two LoginLauncher handlers by
 * variant. target is typed only as Object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class LoginErrorCallback implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * target must suit the variant: a MutableState for variant 0 and an Activity for any other. A
     * mismatch throws ClassCastException, but only when invoke casts it.
     */
    public LoginErrorCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object throwable, Object error) {
        switch (this.variant) {
            case 0:
                return LoginLauncherKt$LoginLauncher$2.setErrorMessage((MutableState) this.target, (Throwable) throwable, (CommonError.Error) error);
            default:
                return LoginLauncherKt$LoginLauncher$2.onCredentialError((Activity) this.target, (Throwable) throwable, (CommonError.Error) error);
        }
    }
}
