/*
 * Casts its arguments to String and Integer and passes both, with the captured MutableState, to
 * the dropdown preview's updateSelectedValue helper, which takes the Integer first.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class TextFieldStateHandler implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String option = (String) obj;
        return DropdownBoxKt$PreviewDropdownBoxPreview$1.updateSelectedValue((Integer) obj2, option, this.state);
    }

    public TextFieldStateHandler(MutableState state) {
        this.state = state;
    }

    public final MutableState state;
}
