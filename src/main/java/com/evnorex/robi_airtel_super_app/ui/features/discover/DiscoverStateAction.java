/*
 * Turns one of two discover-screen state updates into a no-argument Kotlin function acting on a
 * shared MutableState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DiscoverStateAction implements Function0 {
    // Selects which lambda body this instance runs
    public final int actionId;
    public final MutableState state;

    public DiscoverStateAction(int i, MutableState mutableState) {
        this.actionId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Both branches receive the same MutableState, so changes made by either action
                // can be seen by the other.
                return DiscoverScreenKt$DiscoverScreenContent$1$1.updateState(this.state);
            default:
                // Any actionId other than 0 resets the search state.
                return DiscoverScreenKt.onSearchStateReset(this.state);
        }
    }
}
