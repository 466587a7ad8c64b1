/*
 * Wraps one target in a no-argument function and, on invoke, passes it to one of five helpers
 * chosen by kind. Kinds 0 to 3 expect a Function0 target, and any other kind expects a
 * MutableState, which goes to clearFlag.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SectionThunk implements Function0 {
    public final int kind;
    /**
     * Its type must match kind; invoke casts it without checking, so a MutableState given with
     * kinds 0 to 3 fails with ClassCastException.
     */
    public final Object target;

    public SectionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FamilyCardSectionKt$FamilyCardSection$1.invokeCallback((Function0) target);
            case 1:
                return FamilyCardSectionKt$FamilyCardSectionSelfManaged$5.invokeCallback((Function0) target);
            case 2:
                return ErrorDetailsPanelKt.invokeOnTap((Function0) target);
            case 3:
                return FamilyCardSectionKt.runClick((Function0) target);
            default:
                return FamilyCardSectionKt.clearFlag((MutableState) target);
        }
    }
}
