/*
 * One-argument function that either applies an alpha State to a GraphicsLayerScope or reports a
 * selected SavedMethod to a callback. The single value field carries whatever object the chosen
 * branch needs, so callers must pair kind with the matching type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;

import kotlin.jvm.functions.Function1;

public final class PaymentLayoutHandler
implements Function1 {
    public final int kind;
    /**
     * Holds a State when kind is 0 and a Function1 for any other kind. A mismatch throws
     * ClassCastException when invoked.
     */
    public final Object value;

    public PaymentLayoutHandler(Object object, int n) {
        this.kind = n;
        this.value = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 falls out of the switch to the alpha branch. Other kinds treat the argument as a
        // SavedMethod.
        switch (this.kind) {
            default: {
                Function1 onMethodSelected = (Function1)this.value;
                return SavedPaymentMethodListUIKt.notifyMethodSelected((SavedMethod)object, onMethodSelected);
            }
            case 0: 
        }
        State alpha = (State)this.value;
        return PaymentMethodListUIKt.setGraphicsAlpha(alpha, (GraphicsLayerScope)object);
    }
}
