/*
 * Adapts one shared MutableState to two single-argument callbacks. Variant 0 passes a String to
 * onNameChanged, and any other variant unboxes a Boolean for setImeVisible.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.add_name;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class AddNameHandler implements Function1 {
    public final int variant;
    public final MutableState state;

    public AddNameHandler(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return AddNameScreenKt$AddNameScreen$2.onNameChanged(this.state, (String) value);
            default:
                // A null argument throws NullPointerException on unboxing, and a non-Boolean
                // throws ClassCastException.
                return AddNameScreenKt.setImeVisible(this.state, ((Boolean) value).booleanValue());
        }
    }
}
