/*
 * Holds a Modifier, a send-OTP error response and two ints for rerunning one of three bKash status
 * composables, chosen by an id. On invocation it casts the first argument to Composer, unboxes the
 * second as an int and passes all six values to the chosen function, returning its result. Id 0
 * targets the already-bound account content, id 1 the completed content, and every other id the
 * pending content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_send_otp.BkashSendOtpErrorResponse;

import kotlin.jvm.functions.Function2;

public final class BkashStatusContentLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int lambdaId;
    public final Modifier modifier;
    /**
     * The same captured response goes to all three targets, so each status screen reads from this
     * one error response object.
     */
    public final BkashSendOtpErrorResponse response;
    public final int changed;
    public final int defaults;

    /**
     * The id comes last here, after the two ints that are forwarded, so swapping int arguments
     * changes the target or flags without any error.
     */
    public BkashStatusContentLambda(Modifier modifier, BkashSendOtpErrorResponse response, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.modifier = modifier;
        this.response = response;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return AlreadyBindedBkashAccountContentKt.recomposeAlreadyBindedBkashAccountContent(this.modifier, this.response, this.changed, defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return BkashOnboardingCompletedContentKt.recomposeBkashOnboardingCompletedContent(this.modifier, this.response, this.changed, defaults, composer, intValue);
            }
            // Any id other than 0 or 1 lands here, so an unexpected id reruns the pending content
            // rather than failing.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int defaults = this.defaults;
                return BkashOnboardingPendingContentKt.invokePendingContent(this.modifier, this.response, this.changed, defaults, composer, intValue);
            }
        }
    }
}
