/*
 * Wraps two login handlers as a Kotlin one-argument function, so code that holds only a Function1
 * can either set a boolean state or report a CommonError.Error.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One-argument callback; id selects which login callback runs with the captured value.
public final class LoginFocusCallback implements Function1<Object, Object> { public final int id;
	/**
	 * Holds a MutableState for id 0 and a Function2 for any other id; a mismatch fails with
	 * ClassCastException only when invoke runs.
	 */
	public final Object captured;

	public LoginFocusCallback(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // Unboxes the argument, so a null here throws NullPointerException.
                return LoginOtpScreenKt$LoginOtpScreen$1$1.updateBooleanState((MutableState) captured, ((Boolean) obj).booleanValue());
            default:
                return LoginPhoneNumberFocusScreenKt$LoginPhoneNumberFocusScreen$1$1.handleError((Function2) captured, (CommonError.Error) obj);
        }
    }
}
