/*
 * Captures a Modifier, an Offer and two flag ints so a composable can be run again later in the
 * (Composer, Int) form that Compose uses. invoke casts its two arguments, then passes the same
 * captured values to one of three composables chosen by variant.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.ElitePointPackComposableKt;

import kotlin.jvm.functions.Function2;

public final class BalanceChipLambda implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final Modifier modifier;
    public final Offer offer;
    public final int changedBits;
    public final int defaultsBits;

    public BalanceChipLambda(Modifier modifier, Offer offer, int changedBits, int defaultsBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.offer = offer;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch passes the same argument list in the same order, so a new variant needs
        // only a target with that signature. Variants other than 0 and 1 reach the elite point
        // pack composable.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                // Unboxing throws NullPointerException if the second argument is null, and the
                // casts throw ClassCastException for any other argument types.
                int intValue = (Integer) o1;
                int changed = this.changedBits;
                int i = this.defaultsBits;
                return BalanceChipKt.roamingBalanceChipSectionRefresh(this.modifier, this.offer, changed, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                int changed2 = this.changedBits;
                int i2 = this.defaultsBits;
                return BalanceChipKt.roamingBalanceChipSectionUpdate(this.modifier, this.offer, changed2, i2, composer2, intValue2);
            default:
                Composer composer3 = (Composer) o;
                int intValue3 = (Integer) o1;
                int changed3 = this.changedBits;
                int i3 = this.defaultsBits;
                return ElitePointPackComposableKt.elitePointPackComposableContent(this.modifier, this.offer, changed3, i3, composer3, intValue3);
        }
    }
}
