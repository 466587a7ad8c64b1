/*
 * Wraps three no-argument actions as Kotlin Function0 values, each bound to one captured object
 * that the type code casts and passes to its helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several merged lambdas, selected by type.
public final class PaymentScreenSupplier implements Function0 {
    public final int type;
    /**
     * Type 0 expects a NavHostController, type 1 a State and any other code a String for
     * createStringState; the cast happens only at invoke time.
     */
    public final Object captured;

    public PaymentScreenSupplier(Object captured, int type) {
        this.type = type;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return PaymentInitiatorScreenV2Kt$PaymentInitiatorScreenV2$3.onBack((NavHostController) this.captured);
            case 1:
                return PaymentInitiatorScreenKt.readValue((State) this.captured);
            default:
                return PaymentInitiatorScreenKt.createStringState((String) this.captured);
        }
    }
}
