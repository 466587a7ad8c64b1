/*
 * Casts the single argument to CommonError.Error and returns the result of
 * LoginLauncherKt.ignoreLoginError. An argument of any other type throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function1;

public final class CommonErrorMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        return LoginLauncherKt.ignoreLoginError((CommonError.Error) error);
    }
}
