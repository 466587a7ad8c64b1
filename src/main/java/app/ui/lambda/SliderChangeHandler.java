/*
 * Adapts a one-argument callback that receives a Float. It forwards the captured callback and
 * MutableState, with the unboxed value, to one of two LoanComponentKt functions.
 */
package app.ui.lambda;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.components.loan.LoanComponentKt;

import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public SliderChangeHandler(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Float,
        // before any branch is chosen.
        float floatValue = (Float) value;
        switch (kind) {
            case 0:
                return LoanComponentKt.d(callback, state, floatValue);
            // Used for every kind other than 0.
            default:
                return LoanComponentKt.c(callback, state, floatValue);
        }
    }
}
