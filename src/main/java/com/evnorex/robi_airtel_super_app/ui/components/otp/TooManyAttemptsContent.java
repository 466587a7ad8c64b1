/*
 * Stores the arguments for a too-many-attempts screen call so Compose can run it later as a
 * two-argument function of a Composer and an Integer. Two constructors share the same parameter
 * types in a different order, error-first or modifier-first, and that order alone selects variant
 * 0 or 1. Variant 0 forwards to ReusableTooManyAttemptsScreenKt and variant 1 to the login page's
 * TooManyAttemptsKt. Both receive the modifier, error, retry callback and the two int fields in
 * the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;
import com.evnorex.robi_airtel_super_app.ui.features.login.login_page.TooManyAttemptsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooManyAttemptsContent implements Function2 {
    /**
     * Taken from the constructor's first int and passed through unchanged as the fourth argument
     * of both screen calls.
     */
    public final int changedBits;
    /**
     * Taken from the constructor's second int and passed unchanged as the fifth argument.
     */
    public final int defaultBits;
    public final CommonError.Error error;
    public final Modifier modifier;
    public final Function0 onRetry;
    public final int variant;

    /**
     * Swapping error and modifier at a call site silently switches to the other screen, because
     * both orders compile.
     */
    public TooManyAttemptsContent(CommonError.Error error, Modifier modifier, Function0 function0, int i, int i2) {
        this.variant = 0;
        this.error = error;
        this.modifier = modifier;
        this.onRetry = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 is unboxed here and passed after the Composer as the final argument.
                return ReusableTooManyAttemptsScreenKt.invokeReusableTooManyAttemptsScreen(this.modifier, this.error, this.onRetry, this.changedBits, this.defaultBits, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                return TooManyAttemptsKt.invokeTooManyAttemptsScreen(modifier, this.error, this.onRetry, this.changedBits, this.defaultBits, composer2, intValue);
        }
    }

    public TooManyAttemptsContent(Modifier modifier, CommonError.Error error, Function0 function0, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.error = error;
        this.onRetry = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
