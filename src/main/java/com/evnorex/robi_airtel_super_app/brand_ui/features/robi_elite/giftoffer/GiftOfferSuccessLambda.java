/*
 * Adapts the success screen's action into a no-argument callback and returns that action's result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import kotlin.jvm.functions.Function0;

public final class GiftOfferSuccessLambda implements Function0 {
    @Override
    public final Object invoke() {
        return GiftOfferSuccessScreenKt.onSuccessAction();
    }
}
