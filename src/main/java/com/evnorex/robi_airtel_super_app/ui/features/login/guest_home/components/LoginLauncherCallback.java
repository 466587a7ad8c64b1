/*
 * One Function1 class serves four input callbacks, chosen by variant. Each forwards its argument,
 * together with target, to a LoginLauncher handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginLauncherCallback implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * target is a MutableState for variants 0 to 2 and a Function0 for any other. value must then
     * be a Boolean, String, String or FocusState respectively.
     */
    public LoginLauncherCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Unboxing makes a null value throw NullPointerException here.
                return LoginLauncherKt$LoginLauncher$2.updateLoadingFlag((MutableState) this.target, ((Boolean) value).booleanValue());
            case 1:
                return LoginLauncherKt$LoginLauncher$2.updatePhoneInput((MutableState) this.target, (String) value);
            case 2:
                return LoginLauncherKt$LoginLauncher$2.updateHasPhoneInput((MutableState) this.target, (String) value);
            default:
                return LoginLauncherKt$LoginLauncher$2.onInputFocusChanged((Function0) this.target, (FocusState) value);
        }
    }
}
