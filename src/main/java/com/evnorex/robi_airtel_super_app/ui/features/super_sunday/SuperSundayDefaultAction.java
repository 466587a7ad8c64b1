/*
 * Provides argument-free default actions and values for the Super Sunday cards, chosen by kind,
 * with no captured state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday;

import kotlin.jvm.functions.Function0;

public final class SuperSundayDefaultAction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;

    public SuperSundayDefaultAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewSimOfferContextualCardKt$NewSimOfferContextualCard$3.createFlagState();
            case 1:
                return ClaimUIKt.noOp();
            case 2:
                return NewSimOfferContextualCardKt.emptyClickAction();
            default:
                // Any kind outside 0 to 2 returns Unit directly and acts as a do-nothing action.
                return kotlin.Unit.INSTANCE;
        }
    }
}
