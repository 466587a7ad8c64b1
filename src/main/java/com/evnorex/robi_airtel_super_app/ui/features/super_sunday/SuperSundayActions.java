/*
 * Wraps one captured target in a Function0. Depending on kind, it either invokes the target as a
 * click callback or clears a flag held in it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SuperSundayActions implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Object target;

    public SuperSundayActions(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 require target to be a Function0. Kind 2, or any other value, requires a
        // MutableState; otherwise the cast throws on invoke.
        switch (this.kind) {
            case 0:
                return ClaimUIKt.invokeClickCallback((Function0) this.target);
            case 1:
                return NewSimOfferContextualCardKt.invokeClickAction((Function0) this.target);
            default:
                return NewSimOfferContextualCardKt$NewSimOfferContextualCard$3.clearFlag((MutableState) this.target);
        }
    }
}
