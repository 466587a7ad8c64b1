/*
 * Holds the full argument list of LoanAlertCardContent so it can be replayed. invoke casts its
 * arguments to a Composer and an int. It forwards them, after the fourteen stored values, to
 * LoanAlertCardKt.LoanAlertCardContent$lambda$5.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextFieldComposable implements Function2 {
    public final AnnotatedString annotatedText;
    public final long backgroundColor;
    public final int changed;
    /**
     * A second int that comes after defaultFlags. The constructor and invoke both keep it last, so
     * swapping it with changed would hand the callee the wrong value.
     */
    public final int changed1;
    public final int defaultFlags;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Painter trailingIcon;
    public final Modifier modifier;
    public final Shape shape;
    public final long textColor;

    /**
     * Parameter order here differs from the order the fields are declared in. invoke follows this
     * constructor order, which is the order the callee receives.
     */
    public AnnotatedTextFieldComposable(AnnotatedString annotatedText, String label, Modifier modifier, long backgroundColor, Shape shape, Painter trailingIcon, long textColor, TextStyle textStyle, boolean enabled, Function0 onClick, boolean readOnly, int changed, int defaultFlags, int changed1) {
        this.annotatedText = annotatedText;
        this.label = label;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.trailingIcon = trailingIcon;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Unboxes the second argument, so a null there throws NullPointerException.
        int intValue = (Integer) o1;
        return LoanAlertCardKt.LoanAlertCardContent$lambda$5(this.annotatedText, this.label, this.modifier, this.backgroundColor, this.shape, this.trailingIcon, this.textColor, this.textStyle, this.enabled, this.onClick, this.readOnly, this.changed, this.defaultFlags, this.changed1, composer, intValue);
    }
}
