/*
 * Stores every argument of a loan alert card call so Compose can run it again. invoke casts its
 * two arguments to a Composer and an int. It passes the twelve stored values plus those two to
 * LoanAlertCardKt.invoke$lambda$0 and returns that method's result.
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

public final class AnnotatedLoanAlertContent implements Function2 {
    public final AnnotatedString annotatedText;
    public final long backgroundColor;
    /**
     * Both changed and defaultFlags are passed to the callee exactly as given; how they are read
     * is decided there.
     */
    public final int changed;
    public final int defaultFlags;
    public final String label;
    public final TextStyle textStyle;
    public final Painter trailingIconRes;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final long textColor;
    public final boolean transparent;

    /**
     * The constructor order, not the field declaration order, is the order invoke uses when
     * calling the callee.
     */
    public AnnotatedLoanAlertContent(AnnotatedString annotatedText, String label, Modifier modifier, long backgroundColor, Shape shape, Painter trailingIconRes, long textColor, TextStyle textStyle, Function0 onClick, boolean transparent, int changed, int defaultFlags) {
        this.annotatedText = annotatedText;
        this.label = label;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.trailingIconRes = trailingIconRes;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.transparent = transparent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer fails here with ClassCastException before any
        // stored value is used.
        Composer composer = (Composer) o;
        // The second argument must be a non-null Integer: unboxing null throws
        // NullPointerException, and another type fails the cast.
        int intValue = (Integer) o1;
        return LoanAlertCardKt.invoke$lambda$0(this.annotatedText, this.label, this.modifier, this.backgroundColor, this.shape, this.trailingIconRes, this.textColor, this.textStyle, this.onClick, this.transparent, this.changed, this.defaultFlags, composer, intValue);
    }
}
