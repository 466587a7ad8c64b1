/*
 * Binds an Offer to a one-argument callback so it can run as a no-argument action. Kind 0 hands
 * both to offerClickAdapter from the pack details screen body, and any other kind to runOfferClick
 * from the tap-to-add-addons section. The helper's result is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which lambda body runs.
public final class OfferClickAction implements Function0 {
    public final Offer offer;
    public final Function1 function;
    public final int kind;

    /**
     * The Offer reference is fixed at construction, so every later run reports that same object.
     */
    public OfferClickAction(final Function1 function, final Offer offer, final int kind) {
        this.kind = kind;
        this.function = function;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                final Function1 function = this.function;
                return PackDetailsScreenKt$TapToAddAddonsSection$1.runOfferClick$lambda$11$lambda$10(function, offer);
            }
            case 0: {
                final Function1 function2 = this.function;
                return PackDetailsScreenKt$PackDetailsScreenImpl$6$1$3.offerClickAdapter$lambda$16$lambda$15(function2, offer);
            }
        }
    }
}
