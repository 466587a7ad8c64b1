/*
 * Holds no state apart from type. Type 0 casts the argument to String for ignoreValuePreview, any
 * other value casts it to FocusState for ignoreFocusPreview, and the helper's result is returned
 * as is.
 */
package com.evnorex.robi_airtel_super_app.ui.components.text_fields;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

/**
 * Function1 callbacks from {@code UnderlineInputFieldKt}, selected by {@code type}.
 */
public final class UnderlineInputCallback implements Function1 {
    public final int type;

    public UnderlineInputCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                return UnderlineInputFieldKt.ignoreValuePreview((String) p1);
            default:
                return UnderlineInputFieldKt.ignoreFocusPreview((FocusState) p1);
        }
    }
}
