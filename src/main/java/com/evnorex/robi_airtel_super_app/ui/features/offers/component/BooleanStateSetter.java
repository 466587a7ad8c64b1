/*
 * Receives a boolean and passes it, together with one captured MutableState, to one of two
 * handlers: updateEliteBadgeVisibility for kind 0 and setSheetVisible for any other kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// The kind selects which state update receives the boolean.
public final class BooleanStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public BooleanStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing happens before the switch, so a null or non-Boolean argument throws for either
        // kind.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return OffersPagerSectionKt$OffersPagerSection$1$1$2.updateEliteBadgeVisibility(this.state, booleanValue);
            default:
                return RedeemPointItemComposableKt.setSheetVisible(this.state, booleanValue);
        }
    }
}
