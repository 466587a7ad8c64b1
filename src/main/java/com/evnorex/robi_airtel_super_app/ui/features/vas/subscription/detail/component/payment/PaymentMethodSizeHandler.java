/*
 * One-argument function that shares one MutableIntState between two PaymentMethodListUIKt helpers.
 * Kind 0 passes LayoutCoordinates to recordIndicatorWidth. Any other kind passes a Density to
 * indicatorOffset.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodSizeHandler
implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public PaymentMethodSizeHandler(int n, MutableIntState mutableIntState) {
        this.kind = n;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to the type the chosen branch expects, so passing the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            default: {
                return PaymentMethodListUIKt.indicatorOffset(this.state, (Density)object);
            }
            case 0: 
        }
        return PaymentMethodListUIKt.recordIndicatorWidth(this.state, (LayoutCoordinates)object);
    }
}
