/*
 * Keeps a Modifier, an int, a ContentScale and three flag ints so one of two GIF image composables
 * can be run again with a Composer and an int. Both branches pass the same argument list. variant
 * only chooses restartGifImage for 0 and restartAnimatedGifImage for any other value.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

public final class GifImageLambda implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final Modifier modifier;
    public final int sizeParam;
    public final ContentScale contentScale;
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    public GifImageLambda(Modifier modifier, int sizeParam, ContentScale contentScale, int changedBits, int changedBits2, int changedBits3, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.sizeParam = sizeParam;
        this.contentScale = contentScale;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // The three flag ints go in field order, changedBits, changedBits2, then
                // changedBits3, after the ContentScale. Swapping them would hand the target wrong
                // flag values without raising any error.
                int i = this.changedBits2;
                int i2 = this.changedBits3;
                return GifImageKt.restartGifImage(this.modifier, this.sizeParam, this.contentScale, this.changedBits, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                int i3 = this.changedBits2;
                int i4 = this.changedBits3;
                return GifImageKt.restartAnimatedGifImage(this.modifier, this.sizeParam, this.contentScale, this.changedBits, i3, i4, composer2, intValue2);
        }
    }
}
