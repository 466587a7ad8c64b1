/*
 * Captures the arguments of a loan details card so Compose can replay it. invoke casts its two
 * arguments to a Composer and an int. It forwards them, after the ten stored values, to
 * LoanAlertCardKt.LoanDetailsCardComposable$lambda$7.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoanDetailsCardComposable implements Function2 {
    public final long backgroundColor;
    public final long textColor;
    public final int changed;
    public final int defaultFlags;
    public final LoanDetails loan;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final TextStyle textStyle;
    public final Painter trailingIcon;

    /**
     * Takes a LoanDetails object rather than an annotated string and label. Shape comes before
     * backgroundColor here, and invoke keeps that same order.
     */
    public LoanDetailsCardComposable(LoanDetails loan, Modifier modifier, Shape shape, long backgroundColor, Painter trailingIcon, long textColor, TextStyle textStyle, Function0 onClick, int changed, int defaultFlags) {
        this.loan = loan;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.trailingIcon = trailingIcon;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A null second argument throws NullPointerException on unboxing; a non-Integer fails the
        // cast.
        int intValue = (Integer) o1;
        return LoanAlertCardKt.LoanDetailsCardComposable$lambda$7(this.loan, this.modifier, this.shape, this.backgroundColor, this.trailingIcon, this.textColor, this.textStyle, this.onClick, this.changed, this.defaultFlags, composer, intValue);
    }
}
