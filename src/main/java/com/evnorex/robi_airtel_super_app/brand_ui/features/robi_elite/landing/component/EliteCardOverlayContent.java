/*
 * Replays one of two helpers, a gift point info row or a responsive rating star row, as a
 * Function2 taking a Composer and an int. Each constructor fixes the variant itself, so the
 * constructor chosen decides both the dispatch and the runtime types stored in the Object fields
 * text1 and text2, which invoke casts back.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.rating.RatingDialogKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EliteCardOverlayContent implements Function2 {
    // 0 re-invokes the gift point info row, 1 the rating stars.
    public final int variant;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final float spacing;
    /**
     * Holds a String for variant 0 and an Integer for variant 1; text2 likewise holds a String or
     * a Function1.
     */
    public final Object text1;
    public final Object text2;

    /**
     * Sets variant 0, so invoke later casts text1 and text2 back to String.
     */
    public EliteCardOverlayContent(Modifier modifier, float f, String str, String str2, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.spacing = f;
        this.text1 = str;
        this.text2 = str2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return GiftPointCardKt.invokeInfoRow(this.modifier, this.spacing, (String) this.text1, (String) this.text2, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return RatingDialogKt.recomposeResponsiveRatingStars(this.spacing, (Integer) this.text1, (Function1) this.text2, this.modifier, this.changedFlags, this.defaultFlags, composer2, intValue);
                }
        }
    }

    /**
     * Sets variant 1; for example (8f, 3, onRate, m, 0, 0) stores 3 in text1 and onRate in text2,
     * which invoke passes to recomposeResponsiveRatingStars with spacing 8f first and the Modifier
     * after them.
     */
    public EliteCardOverlayContent(float f, Integer num, Function1 function1, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.spacing = f;
        this.text1 = num;
        this.text2 = function1;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
