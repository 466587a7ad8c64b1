/*
 * Adapts a one-argument callback to one of three toggle handlers. Each handler receives the shared
 * MutableState and the unboxed Boolean argument. The selector, fixed at construction, picks the
 * handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class BooleanStateDispatcher implements Function1 {

    // Selects which handler is invoked
    public final int selector;

    public final MutableState state;

    public BooleanStateDispatcher(int selector, MutableState mutableState) {
        this.selector = selector;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched, so any other selector, negative ones included, runs
        // onSecondToggleChanged. A null argument throws NullPointerException on unboxing, and a
        // non-Boolean argument throws ClassCastException, before any handler runs.
        switch (selector) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return SimDetailScreenForOtherOperatorKt.setStateValue(state, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return SimDetailScreenKt.onFirstToggleChanged(state, booleanValue2);
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                return SimDetailScreenKt.onSecondToggleChanged(state, booleanValue3);
        }
    }
}
