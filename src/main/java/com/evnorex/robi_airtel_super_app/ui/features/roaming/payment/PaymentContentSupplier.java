/*
 * Wraps two no-argument click handlers as Kotlin Function0 values and chooses between them with
 * the type code fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several merged lambdas, selected by type.
public final class PaymentContentSupplier implements Function0 {
    public final int type;

    public PaymentContentSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Only code 0 reaches the PaymentInitiatorScreenV2Kt$PaymentInitiatorScreenV2$5 handler,
        // and every other code falls through to PaymentInitiatorContentKt.onClick.
        switch (this.type) {
            case 0:
                return PaymentInitiatorScreenV2Kt$PaymentInitiatorScreenV2$5.onClick();
            default:
                return PaymentInitiatorContentKt.onClick();
        }
    }
}
