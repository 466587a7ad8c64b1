/*
 * Defers a validation helper over a fixed text and its change handler until invoke runs. Type 0
 * calls isInvalidFor, and any other value calls validationMessageFor, both with text first and
 * onChange second.
 */
package com.evnorex.robi_airtel_super_app.ui.components.text_fields;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 callbacks over a text and its change handler from {@code UnderlineInputFieldKt}, selected by {@code type}.
 */
public final class UnderlineInputStringAction implements Function0 {
    /**
     * The text is set once at construction, so invoke sees it as it was then, not any later edit
     * of the field.
     */
    public final String text;
    public final Function1 onChange;
    public final int type;

    public UnderlineInputStringAction(int type, String text, Function1 onChange) {
        this.type = type;
        this.onChange = onChange;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return UnderlineInputFieldKt.isInvalidFor(text, onChange);
            default:
                return UnderlineInputFieldKt.validationMessageFor(text, onChange);
        }
    }
}
