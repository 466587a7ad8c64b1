/*
 * Zero-argument callback for the payment web view with no stored state except kind, which picks
 * one of four PaymentWebViewKt methods.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator;

import kotlin.jvm.functions.Function0;

/* Empty web view callback chosen by kind */
public final class PaymentWebViewFunction0 implements Function0 {
    public final int kind;

    public PaymentWebViewFunction0(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 1 maps to emptyUnitCallbackThree and kind 2 to emptyUnitCallbackTwo; 3 and above,
        // as well as negative values, fall through to emptyUnitCallback.
        switch (kind) {
            case 0:
                return PaymentWebViewKt.emptyUnitCallbackOne();
            case 1:
                return PaymentWebViewKt.emptyUnitCallbackThree();
            case 2:
                return PaymentWebViewKt.emptyUnitCallbackTwo();
            default:
                return PaymentWebViewKt.emptyUnitCallback();
        }
    }
}
