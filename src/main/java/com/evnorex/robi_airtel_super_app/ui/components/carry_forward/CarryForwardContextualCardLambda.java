/*
 * Holds carry-forward data, a pack item, a text, a modifier and two int values, and exposes them
 * as a Compose-style function of a Composer and an int. Here the caller supplies the variant.
 * invoke uses it to pick one of three expiry-card functions in CarryForwardContextualCardKt and
 * passes the same stored arguments to each.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.CarryForwardData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData;

import kotlin.jvm.functions.Function2;

public final class CarryForwardContextualCardLambda implements Function2 {
    // selects the call made by invoke
    public final int variant;
    public final CarryForwardData data;
    public final PackItemUiData packItem;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;
    /**
     * Nothing checks variant here. Values 0 and 1 have their own branches, and every other value,
     * such as 2 or -1, falls to the default branch.
     */
    public CarryForwardContextualCardLambda(CarryForwardData data, PackItemUiData packItem, String text, Modifier modifier, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.data = data;
        this.packItem = packItem;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // All three branches pass identical arguments in the same order, so the variant
                // changes only which function runs.
                return CarryForwardContextualCardKt.rerenderCarryForwardExpiryCard(this.data, this.packItem, this.text, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return CarryForwardContextualCardKt.invokeCarryForwardExpiryCard(this.data, this.packItem, this.text, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return CarryForwardContextualCardKt.renderCarryForwardExpiryCard(this.data, this.packItem, this.text, this.modifier, this.changed, this.defaultFlags, composer, intValue);
            }
        }
    }
}
