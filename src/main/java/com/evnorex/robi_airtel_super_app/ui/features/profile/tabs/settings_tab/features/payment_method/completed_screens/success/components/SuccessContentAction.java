/*
 * Captures the arguments of a composable call so Compose can run it again later. The modifier, the
 * verify response and the two int values are stored once. On invoke, the Composer and the Integer
 * supplied by the caller are added, and all six are handed to the restart function that actionId
 * selects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method.VerifyPaymentMethodResponse;

import kotlin.jvm.functions.Function2;

public final class SuccessContentAction implements Function2 {
    // 0 restarts the bKash content, anything else the Nagad content
    public final int actionId;
    /**
     * Passed on unchanged in the same slot it had at construction; the constructor takes changed
     * before defaultFlags, so swapped arguments at a call site would go unnoticed.
     */
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;
    public final VerifyPaymentMethodResponse response;

    public SuccessContentAction(Modifier modifier, VerifyPaymentMethodResponse verifyPaymentMethodResponse, int changed, int defaultFlags, int actionId) {
        this.actionId = actionId;
        this.modifier = modifier;
        this.response = verifyPaymentMethodResponse;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionId) {
            case 0:
                return BkashSuccessContentKt.restartBkashSuccessContent(this.modifier, this.response, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NagadSuccessContentKt.restartNagadSuccessContent(this.modifier, this.response, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
