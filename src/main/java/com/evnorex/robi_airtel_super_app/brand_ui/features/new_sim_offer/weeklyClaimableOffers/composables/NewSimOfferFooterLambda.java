/*
 * Implements a two-argument function that calls one of two composables, chosen by $id, with the
 * stored modifier, long value, flag, content function and two ints, plus the Composer and unboxed
 * int it receives. Id 0 calls the new SIM offer footer, and id 1, or any other value, calls the
 * dashed box.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewSimOfferFooterLambda implements Function2 {
    // Selects which composable invoke() restarts
    public final int $id;
    public final Modifier modifier;
    public final long value;
    public final boolean $enabled;
    /**
     * Typed as the common Function supertype so it can hold the Function0 of id 0 or the Function2
     * of id 1; invoke() casts it back per case.
     */
    public final Function content;
    public final int $changed;
    public final int $changedBits;

    /**
     * Builds the id 0 variant, whose content must be a Function0 for the cast in case 0.
     */
    public NewSimOfferFooterLambda(Modifier modifier, long j, boolean z, Function0 function0, int i, int i2) {
        this.$id = 0;
        this.modifier = modifier;
        this.value = j;
        this.$enabled = z;
        this.content = function0;
        this.$changed = i;
        this.$changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.$changed;
                int i2 = this.$changedBits;
                return NewSimOfferFooterComposableKt.callNewSimOfferFooterComposable(this.modifier, this.value, this.$enabled, (Function0) this.content, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.$changed;
                int i4 = this.$changedBits;
                // Passes $enabled before value, the reverse of case 0, to match the dashed box's
                // parameter order.
                return GiftCardKt.invokeDashedBox(this.modifier, this.$enabled, this.value, (Function2) this.content, i3, i4, composer2, intValue2);
        }
    }

    /**
     * Builds the id 1 variant; parameter order differs from the other constructor, but both fill
     * the same fields.
     */
    public NewSimOfferFooterLambda(Modifier modifier, boolean z, long j, Function2 function2, int i, int i2) {
        this.$id = 1;
        this.modifier = modifier;
        this.$enabled = z;
        this.value = j;
        this.content = function2;
        this.$changed = i;
        this.$changedBits = i2;
    }
}
