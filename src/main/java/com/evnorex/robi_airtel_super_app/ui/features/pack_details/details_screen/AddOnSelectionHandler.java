/*
 * Adapts a one-argument callback to one of two screen actions chosen by kind. Kind 0 casts the
 * argument to a BuyingForType and passes it, with two MutableState holders, to
 * updateBuyingForType. Any other kind unboxes the argument as a boolean and passes it, with a
 * PackDetailsViewModel and an AddOn, to toggleAddon.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType;

import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which lambda body runs.
public final class AddOnSelectionHandler implements Function1 {
    /**
     * Holds a PackDetailsViewModel for the default kind and a MutableState for kind 0. The cast in
     * invoke depends on kind, so a mismatched pairing throws ClassCastException only when the
     * callback runs.
     */
    public final Object secondary;
    public final int kind;
    public final Object primary;

    public AddOnSelectionHandler(final Object secondary, final Object primary, final int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                final boolean b = (boolean)o;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6.toggleAddon((PackDetailsViewModel)secondary, (AddOn)primary, b);
            }
            case 0: {
                final BuyingForType buyingForType = (BuyingForType)o;
                return PackDetailsScreenKt$PackDetailsScreen$5.updateBuyingForType((MutableState)secondary, (MutableState)primary, buyingForType);
            }
        }
    }
}
