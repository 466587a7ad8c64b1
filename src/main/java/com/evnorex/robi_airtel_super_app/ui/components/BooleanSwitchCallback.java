/*
 * Pairs a boolean with a Function1 callback. On invoke, it hands both to one of three static
 * methods chosen by kind and returns that method's result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Shared Function0 passing a boolean to a callback for checkbox and switch lambdas; kind selects which one runs. */
public final class BooleanSwitchCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    /**
     * The two-argument form fixes kind at 1, so it always routes to the CustomSwitch method.
     */
    public BooleanSwitchCallback(boolean value, Function1 callback) {
        this.kind = 1;
        this.value = value;
        this.callback = callback;
    }

    public BooleanSwitchCallback(int kind, boolean value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0 and 1 runs the CustomSwitchV2 method.
        switch (this.kind) {
            case 0:
                return CheckBoxKt.CheckBox$lambda$4$lambda$3(this.callback, this.value);
            case 1:
                return CustomSwitchKt.CustomSwitch$lambda$10$lambda$8(this.callback, this.value);
            default:
                return CustomSwitchV2Kt.CustomSwitchV2$lambda$5$lambda$4(this.callback, this.value);
        }
    }
}
