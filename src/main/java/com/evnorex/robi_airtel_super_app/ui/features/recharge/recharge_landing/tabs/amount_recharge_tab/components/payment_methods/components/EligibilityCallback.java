/*
 * Adapts one MutableIntState to two one-argument callbacks: id 0 passes LayoutCoordinates to
 * MethodItemKt.recordContentWidth, and any other id passes a Density to
 * MethodItemKt.halfWidthOffset, both with the same state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class EligibilityCallback implements Function1 {
    public final int id;
    public final MutableIntState state;

    public EligibilityCallback(int id, MutableIntState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return MethodItemKt.recordContentWidth(this.state, (LayoutCoordinates) value);
            // Any id other than 0 lands here, so the argument must be a Density or the cast
            // throws.
            default:
                return MethodItemKt.halfWidthOffset(this.state, (Density) value);
        }
    }
}
