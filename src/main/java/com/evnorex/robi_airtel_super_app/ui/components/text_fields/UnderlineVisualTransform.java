/*
 * Provides a Compose VisualTransformation whose filter hands the displayed text to one of two
 * localizeTransformation helpers. Type 0 uses BoxInputField's helper, and any other value uses the
 * one in UnderlineInputFieldKt. equals is not overridden, so two instances with the same type
 * still compare unequal by identity.
 */
package com.evnorex.robi_airtel_super_app.ui.components.text_fields;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Visual transformation for the input-field composables.
 *
 * <p>The {@code type} tag selects which transformation is applied.</p>
 */
public final class UnderlineVisualTransform implements VisualTransformation {
    public final int type;

    public UnderlineVisualTransform(int type) {
        this.type = type;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        switch (type) {
            case 0:
                return UnderlineInputFieldKt$BoxInputField$1$1.localizeTransformation(annotatedString);
            default:
                return UnderlineInputFieldKt.localizeTransformation(annotatedString);
        }
    }
}
