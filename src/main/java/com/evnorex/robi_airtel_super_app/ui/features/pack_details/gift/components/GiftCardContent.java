/*
 * Packages a Modifier, a GiftUIModel and two integer bit fields as a Function2 that forwards them,
 * together with the Composer and Integer call arguments, to a GiftCardKt or GiftCardUIKt method
 * chosen by kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class GiftCardContent implements Function2 {

    public final int kind;

    public final Modifier modifier;

    public final GiftUIModel model;

    public final int changedBits;

    public final int extraChangedBits;

    /**
     * This constructor always sets kind 0 and takes the modifier before the model.
     */
    public GiftCardContent(final Modifier modifier, final GiftUIModel giftUIModel, final int i, final int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.model = giftUIModel;
        this.changedBits = i;
        this.extraChangedBits = i2;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Every branch passes modifier, model, then both bit fields; only the called method varies
        // with kind.
        switch (this.kind) {
            case 0:
                return GiftCardKt.invokePackageInfo(this.modifier, this.model, this.changedBits, this.extraChangedBits, (Composer) p0, (Integer) p1);
            case 1:
                return GiftCardUIKt.invokeGiftCardUI(this.modifier, this.model, this.changedBits, this.extraChangedBits, (Composer) p0, (Integer) p1);
            default:
                return GiftCardUIKt.invokePackUI(this.modifier, this.model, this.changedBits, this.extraChangedBits, (Composer) p0, (Integer) p1);
        }
    }

    /**
     * Here the model precedes the modifier and kind is supplied last; for example, kind 1 routes
     * to invokeGiftCardUI and any value other than 0 or 1 routes to invokePackUI.
     */
    public GiftCardContent(final GiftUIModel giftUIModel, final Modifier modifier, final int i, final int i2, int value) {
        this.kind = value;
        this.model = giftUIModel;
        this.modifier = modifier;
        this.changedBits = i;
        this.extraChangedBits = i2;
    }
}
