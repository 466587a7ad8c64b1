/*
 * One-argument Kotlin callback that takes a Boolean toggle value and routes it, along with the
 * shared MutableState, to the outer or the inner search-toggle handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DiscoverToggleAction implements Function1 {
    // Selects which lambda body this instance runs
    public final int actionId;
    public final MutableState state;

    public DiscoverToggleAction(int i, MutableState mutableState) {
        this.actionId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        // Unboxing happens before the switch, so a null or non-Boolean argument throws for every
        // actionId.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return DiscoverScreenKt.onSearchToggled(this.state, booleanValue);
            default:
                // Any actionId other than 0, for example 1, goes to the inner search handler.
                return DiscoverScreenKt.onInnerSearchToggled(this.state, booleanValue);
        }
    }
}
