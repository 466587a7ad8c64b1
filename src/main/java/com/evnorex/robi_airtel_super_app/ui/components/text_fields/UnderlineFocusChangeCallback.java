/*
 * Turns a focus-change event into a call on one of four input-field handlers. invoke casts its
 * argument to FocusState and passes it after the stored onValueChange and focusState. Type 0 goes
 * to BoxInputField's onFocusChanged, 1 to onFocusChangedUnderline2, 2 to onFocusChangedBoxed, and
 * any other value to onFocusChangedUnderline.
 */
package com.evnorex.robi_airtel_super_app.ui.components.text_fields;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

/**
 * Focus-change callbacks for the input-field composables.
 *
 * <p>The {@code type} tag selects which focus handler receives the new {@link FocusState}.</p>
 */
public final class UnderlineFocusChangeCallback implements Function1 {
    public final Function1 onValueChange;
    public final MutableState focusState;
    public final int type;

    public UnderlineFocusChangeCallback(Function1 onValueChange, MutableState focusState, int type) {
        this.type = type;
        this.onValueChange = onValueChange;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch gets the same three arguments in the same order. A non-FocusState argument
        // throws ClassCastException before any handler runs.
        Function1 onValueChange = this.onValueChange;
        MutableState focusState = this.focusState;
        FocusState focusState2 = (FocusState) p1;
        switch (type) {
            case 0:
                return UnderlineInputFieldKt$BoxInputField$1$1.onFocusChanged(onValueChange, focusState, focusState2);
            case 1:
                return UnderlineInputFieldKt.onFocusChangedUnderline2(onValueChange, focusState, focusState2);
            case 2:
                return UnderlineInputFieldKt.onFocusChangedBoxed(onValueChange, focusState, focusState2);
            default:
                return UnderlineInputFieldKt.onFocusChangedUnderline(onValueChange, focusState, focusState2);
        }
    }
}
