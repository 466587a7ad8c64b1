/*
 * Compose VisualTransformation for a number input field. filter hands the text to
 * MsisdnInputFieldKt.localizeText and returns that TransformedText as is.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class MsisdnVisualTransformation implements VisualTransformation {

    public MsisdnVisualTransformation() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return MsisdnInputFieldKt.localizeText(text);
    }
}
