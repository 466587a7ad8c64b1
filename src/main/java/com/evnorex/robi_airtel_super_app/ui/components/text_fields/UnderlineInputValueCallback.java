/*
 * Forwards a new field value to the stored onValueChange through one of four helpers chosen by
 * type. Types 0, 1 and 2 cast the argument to String and pass it first. Any other type casts it to
 * TextFieldValue and passes it after the handler.
 */
package com.evnorex.robi_airtel_super_app.ui.components.text_fields;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

/**
 * Value-change callbacks for the input-field composables.
 *
 * <p>The {@code type} tag selects which handler forwards the new value to {@code onValueChange}.</p>
 */
public final class UnderlineInputValueCallback implements Function1 {
    public final Function1 onValueChange;
    public final int type;

    public UnderlineInputValueCallback(Function1 onValueChange, int type) {
        this.type = type;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1) {
        Function1 onValueChange = this.onValueChange;
        switch (type) {
            case 0:
                return UnderlineInputFieldKt$BoxInputField$1$1.invokeValueChange((String) p1, onValueChange);
            case 1:
                return UnderlineInputFieldKt.notifyValueChanged((String) p1, onValueChange);
            case 2:
                return UnderlineInputFieldKt.notifyTextChanged((String) p1, onValueChange);
            default:
                // Only this branch expects a TextFieldValue. If a String-based field is given this
                // type, the cast throws ClassCastException.
                return UnderlineInputFieldKt.notifyTextFieldChanged(onValueChange, (TextFieldValue) p1);
        }
    }
}
