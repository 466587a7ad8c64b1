/*
 * Pairs a MutableState with a second source whose type depends on the index, a Function0 at 0, a
 * Function1 at 1 and a State at 2 or above, and invoke passes both to the matching helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueThunk implements Function0 {
    public final int index;
    public final MutableState state;
    public final Object source;

    /**
     * The caller picks the index, so it must match the runtime type of the function given, or the
     * cast in invoke throws ClassCastException.
     */
    public StateValueThunk(Function function, MutableState mutableState, int index) {
        this.index = index;
        this.source = function;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PassportFetchScreenKt.invokeWithState(this.state, (Function0) this.source);
            case 1:
                return PassportInputBottomSheetKt.passStateTextToCallback(this.state, (Function1) this.source);
            default:
                return PassportInputBottomSheetKt.isConfirmBlocked(this.state, (State) this.source);
        }
    }

    /**
     * Fixes index 2, the one case whose source is a State rather than a function.
     */
    public StateValueThunk(MutableState mutableState, State state) {
        this.index = 2;
        this.state = mutableState;
        this.source = state;
    }
}
