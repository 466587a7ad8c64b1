/*
 * A zero-argument callback that, when invoked, forwards its one captured value to one of three
 * roaming offer screen functions, picked by the variant fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RoamingOfferScreenCallback implements Function0 {
    public final int variant;
    public final Object captured;

    public RoamingOfferScreenCallback(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 cast the captured value to List, and any other variant casts it to
        // MutableState, so a mismatched pairing throws ClassCastException.
        switch (this.variant) {
            case 0:
                return RoamingOfferScreenKt.mutableStateOfList((List) this.captured);
            case 1:
                return RoamingOfferScreenKt.mutableStateOfIsEmpty((List) this.captured);
            default:
                return RoamingOfferScreenKt$RoamingOfferScreen$4.readStateValue((MutableState) this.captured);
        }
    }
}
