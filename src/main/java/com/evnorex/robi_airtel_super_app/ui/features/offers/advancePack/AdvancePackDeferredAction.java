/*
 * Wraps one stored argument as a no-argument callback, so that a later invoke runs one of three
 * advance-pack actions with it. The kind and the argument are fixed at construction and never
 * change.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function0;

// The kind selects which action runs and how the argument is cast.
public final class AdvancePackDeferredAction implements Function0 {
    public final int kind;
    public final Object argument;

    public AdvancePackDeferredAction(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdvancedOfferComposableKt$AdvancedOfferItemComponent$1.onItemClick((Offer) this.argument);
            case 1:
                return AdvancePackContentComposableKt.onTextAction((String) this.argument);
            // Any kind other than 0 or 1 falls through to here, so kind 2 and kind 5 both take
            // this branch. An argument of the wrong type for its kind throws ClassCastException at
            // the cast.
            default:
                return AdvancePackPickerBottomSheetKt.dismissPackPicker((MutableState) this.argument);
        }
    }
}
