/*
 * Captures the inputs of the carry-forward packs bottom sheet so that a Composer and an int can be
 * supplied later through invoke. These are a visibility flag, a dismiss callback, a modifier, one
 * pack, a list of packs and two int values. Variant 0 routes to BottomSheetLambda and any other
 * variant to BottomSheetRestartLambda in CarryForwardPacksBottomSheetKt. Both receive the stored
 * values in constructor order, followed by the two call arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CarryForwardPacksBottomSheetLambda implements Function2 {
    // selects the call made by invoke
    public final int variant;
    public final boolean isVisible;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final BuyingAgainstPack pack;
    /**
     * Raw List, so nothing checks the element type here; the reference is stored and handed on as
     * given.
     */
    public final List packs;
    public final int changed;
    public final int defaultFlags;
    public CarryForwardPacksBottomSheetLambda(boolean isVisible, Function0 onDismiss, Modifier modifier, BuyingAgainstPack pack, List packs, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.pack = pack;
        this.packs = packs;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return CarryForwardPacksBottomSheetKt.BottomSheetLambda(this.isVisible, this.onDismiss, this.modifier, this.pack, this.packs, this.changed, this.defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return CarryForwardPacksBottomSheetKt.BottomSheetRestartLambda(this.isVisible, this.onDismiss, this.modifier, this.pack, this.packs, this.changed, this.defaultFlags, composer, intValue);
            }
        }
    }
}
