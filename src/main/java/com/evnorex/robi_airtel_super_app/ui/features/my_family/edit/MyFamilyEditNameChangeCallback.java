/*
 * Turns a text-field change into a call that receives the name MutableState, the outer
 * onValueChange callback and the new String.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MyFamilyEditNameChangeCallback implements Function1 {
    public final Function1 $onValueChange;
    public final MutableState $nameState;

    public MyFamilyEditNameChangeCallback(Function1 onValueChange, MutableState nameState) {
        this.$onValueChange = onValueChange;
        this.$nameState = nameState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The target takes the state first, then the callback, then the new text cast from p0.
        return MyFamilyEditContentKt.onFamilyNameChanged(this.$nameState, this.$onValueChange, (String) p0);
    }
}
