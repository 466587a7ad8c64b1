/*
 * Packs the arguments of either a bullet text composable or a glass-morphic box composable into
 * one Function2, so either can be replayed with a Composer and an int. The constructor used fixes
 * variant. The three Object fields hold different types per variant, and invoke casts them back
 * before passing them on.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BulletTextLambda implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds a String for variant 0 and a Shape for variant 1. secondary likewise holds a String or
     * a Brush, and styleOrContent a TextStyle or a Function3.
     */
    public final Object primary;
    public final long colorValue;
    public final Object secondary;
    public final float size;
    public final Object styleOrContent;
    public final int changedBits;
    public final int defaultsBits;

    /**
     * Sets variant 0, so invoke later casts primary and secondary to String and styleOrContent to
     * TextStyle.
     */
    public BulletTextLambda(Modifier modifier, String primary, String secondary, TextStyle styleOrContent, long colorValue, float size, int changedBits, int defaultsBits) {
        this.variant = 0;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.styleOrContent = styleOrContent;
        this.colorValue = colorValue;
        this.size = size;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    /**
     * Sets variant 1, and the casts in invoke then expect Shape, Brush and Function3.
     */
    public BulletTextLambda(Modifier modifier, Shape primary, long colorValue, Brush secondary, float size, Function3 styleOrContent, int changedBits, int defaultsBits) {
        this.variant = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.colorValue = colorValue;
        this.secondary = secondary;
        this.size = size;
        this.styleOrContent = styleOrContent;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // variant is final and set only by the two constructors, so each branch's casts match the
        // stored types. Any value other than 0 takes the glass box path.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                int changed = this.changedBits;
                int i = this.defaultsBits;
                return BulletTextComponentKt.invokeBulletTextComponent(this.modifier, (String) this.primary, (String) this.secondary, (TextStyle) this.styleOrContent, this.colorValue, this.size, changed, i, composer, intValue);
            default:
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                int changed2 = this.changedBits;
                int i2 = this.defaultsBits;
                return GlassMorphicBoxKt.invokeGlassMorphicBox(this.modifier, (Shape) this.primary, this.colorValue, (Brush) this.secondary, this.size, (Function3) this.styleOrContent, changed2, i2, composer2, intValue2);
        }
    }
}
