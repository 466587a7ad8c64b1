/*
 * Stores every argument of ShowProgressIndicator so Compose can run it again. invoke casts its
 * arguments to a Composer and an int. It forwards them, after the eleven stored values, to
 * ProgressIndicatorKt.ShowProgressIndicator$lambda$0.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
    public final Easing easing;
    public final int changed;
    public final int defaultFlags;
    /**
     * delayMillis is a long while durationMillis is an int. Each must keep the type of the
     * matching callee parameter, because invoke passes both through unchanged.
     */
    public final long delayMillis;
    public final int variant;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final Shape shape;
    public final Shape trackShape;
    public final int durationMillis;

    public ProgressIndicatorComposable(int variant, Modifier modifier, long color, long trackColor, Shape shape, Shape trackShape, int durationMillis, long delayMillis, Easing easing, int changed, int defaultFlags) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.shape = shape;
        this.trackShape = trackShape;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A null second argument throws NullPointerException on unboxing before the callee runs.
        int intValue = (Integer) o1;
        return ProgressIndicatorKt.ShowProgressIndicator$lambda$0(this.variant, this.modifier, this.color, this.trackColor, this.shape, this.trackShape, this.durationMillis, this.delayMillis, this.easing, this.changed, this.defaultFlags, composer, intValue);
    }
}
