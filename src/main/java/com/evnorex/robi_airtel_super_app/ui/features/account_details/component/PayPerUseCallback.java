/*
 * Adapts onEnableClick to a no-argument callback. It binds a MutableState and an onEnable function
 * at construction and passes both, state first, on every invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayPerUseCallback implements Function0 {
    /**
     * Not called here directly; invoke only passes it on to onEnableClick.
     */
    public final Function1 onEnable;
    public final MutableState state;

    public PayPerUseCallback(Function1 onEnable, MutableState state) {
        this.onEnable = onEnable;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onEnable;
        return PayPerUseKt$PayPerUse$2.onEnableClick(this.state, function1);
    }
}
