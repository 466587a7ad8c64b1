/*
 * Binds a callback and an Offer into a zero-argument action, so the pair can be passed where no
 * arguments are supplied. invoke hands both to one of three functions: variant 0 goes to
 * selectAdvancedPack, 1 to selectPack, and any other value to selectPackIfPresent. The last two
 * live in the same class.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackSelectionOfferAction implements Function0 {
    // Selects which function invoke delegates to
    public final int variant;
    public final Function1 callback;
    public final Offer offer;

    public PackSelectionOfferAction(Function1 callback, Offer offer, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals once before the switch, and every branch passes the
        // callback first, then the offer.
        int i = this.variant;
        Offer offer = this.offer;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                return PackSelectionSectionKt$PackSelectionSection$5$1.selectAdvancedPack(function1, offer);
            case 1:
                return PackSelectionSectionKt$PackSelectionSection$5$2.selectPack(function1, offer);
            default:
                return PackSelectionSectionKt$PackSelectionSection$5$2.selectPackIfPresent(function1, offer);
        }
    }
}
