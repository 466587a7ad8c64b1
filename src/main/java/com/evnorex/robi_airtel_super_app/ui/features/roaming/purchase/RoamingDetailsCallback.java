/*
 * Adapts one-argument pack detail events to Kotlin Function1. Each call forwards the argument,
 * together with a shared MutableState, to a static helper picked by the type code.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several merged lambdas, selected by type.
public final class RoamingDetailsCallback implements Function1 {
    public final int type;
    /**
     * Every branch receives this same state object; the helpers it goes to decide how it is read
     * or changed.
     */
    public final MutableState state;

    public RoamingDetailsCallback(int type, MutableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0, 1, 3 and the default unbox a Boolean, so a null argument throws
        // NullPointerException there; code 2 casts the argument to BuyingForType instead.
        switch (this.type) {
            case 0:
                return RoamingPackDetailsKt$RoamingActivePackDetailsScreen$2.onVisibilityChange(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return RoamingPackDetailsKt$RoamingActivePackDetailsScreen$2.onCheckedChange(this.state, ((Boolean) obj).booleanValue());
            case 2:
                return RoamingPackDetailsKt$RoamingActivePackDetailsScreen$2.onBuyingForChange(this.state, (BuyingForType) obj);
            case 3:
                return RoamingPackDetailsKt$RoamingActivePackDetailsScreen$2.onExpandedChange(this.state, ((Boolean) obj).booleanValue());
            default:
                // Any code above 3 uses RoamingPackDetailsKt.onVisibilityChange, which is a
                // different helper from the one with the same name used by code 0.
                return RoamingPackDetailsKt.onVisibilityChange(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
