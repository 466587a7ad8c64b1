/*
 * Wraps four one-argument callbacks in one Function1, so a single class can serve as several input
 * handlers. kind picks the body, and state is the Compose MutableState that each body receives
 * along with the argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class NumberCheckerInputHandler implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final MutableState state;

    public NumberCheckerInputHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 cast the argument to String. Any other kind casts it to Boolean and unboxes
        // it, so a null or mistyped argument throws here.
        switch (this.kind) {
            case 0:
                return RegisteredNumberCheckerScreenKt$RegisteredNumberCheckerScreen$2.onLastDigitsChange(this.state, (String) obj);
            case 1:
                return NidPinViewKt.updateStateValue(this.state, (String) obj);
            case 2:
                return RegisteredNumberCheckerContentKt.updateStateWithText(this.state, (String) obj);
            default:
                return RegisteredNumberCheckerScreenKt.setBooleanState(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
