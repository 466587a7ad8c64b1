/*
 * Adapts three LoanScreen layout callbacks to a single Function1 type. invoke casts its argument
 * to LayoutCoordinates and forwards it with the captured Density and MutableIntState. The kind
 * fixed at construction chooses the target, so one class serves every layout listener.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches layout-coordinate callbacks of LoanScreen, selected by kind, passing
 * the captured density and int state along.
 */
public final class ViewHeightTracker implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableIntState state;

    public ViewHeightTracker(Density density, MutableIntState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast precedes the switch, so a wrong argument type fails the same way for every
        // kind.
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) p1;
        switch (kind) {
            case 0:
                return LoanScreenKt$LoanScreen$4.updateLazyColumnHeight(density, state, layoutCoordinates);
            case 1:
                return LoanScreenKt$LoanScreen$4$1$3$1$3.updateMeasuredHeight(density, state, layoutCoordinates);
            // Reached for any kind other than 0 or 1, negative values included.
            default:
                return LoanScreenKt$LoanScreen$4$1$3$1$3.onLoanViewLaidOut(density, state, layoutCoordinates);
        }
    }
}
