/*
 * Holds every argument of one outlined colored button call, including both flag words, so invoke
 * can call rerunSecondaryOutlineColoredCta again with identical values. Only the Composer and the
 * Integer come from invoke's parameters; everything else comes from final fields set once in the
 * constructor.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.cta;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecondaryOutlinedColoredCtaLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final TextStyle textStyle;
    /**
     * This primitive long is kept apart from the reference-typed color field below; each is
     * forwarded in its own position.
     */
    public final long colorValue;
    public final PaddingValues padding;
    public final Integer minHeight;
    public final Integer maxHeight;
    public final Color color;
    public final Brush brush;
    public final int changedFlags;
    public final int defaultFlags;

    public SecondaryOutlinedColoredCtaLambda(Modifier modifier, Function0 onClick, String text, TextStyle textStyle, long colorValue, PaddingValues padding, Integer minHeight, Integer maxHeight, Color color, Brush brush, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.textStyle = textStyle;
        this.colorValue = colorValue;
        this.padding = padding;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.color = color;
        this.brush = brush;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * A null second argument throws NullPointerException on unboxing; a first argument that is not
     * a Composer throws ClassCastException.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;

        // The two stored flag words come just before the composer, and invoke's own Integer goes
        // last, the same order ComposableCtaLambda uses.
        return SecondaryOutlinedColoredCtaKt.rerunSecondaryOutlineColoredCta(modifier, onClick, text, textStyle, colorValue, padding, minHeight, maxHeight, color, brush, changedFlags, defaultFlags, composer, intValue);
    }
}
