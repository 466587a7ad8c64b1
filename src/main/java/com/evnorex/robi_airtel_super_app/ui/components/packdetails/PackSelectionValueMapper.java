/*
 * One-argument function that picks among five single-value functions by variant. Variants 0, 1, 3
 * and any value above 3 or below 0 cast the input to Float, while 2 casts it to Offer. Passing the
 * other type throws ClassCastException, whereas null passes any of these casts.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

public final class PackSelectionValueMapper implements Function1 {
    // Selects which function invoke delegates to
    public final int variant;

    public PackSelectionValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PackSelectionItemKt.ignoreAddWithPackPrice((Float) obj);
            case 1:
                return PackSelectionItemKt.ignoreMinusFromPackPrice((Float) obj);
            case 2:
                return PackSelectionSectionKt.ignoreOffer((Offer) obj);
            case 3:
                return PackSelectionSectionKt.ignoreFloatValue((Float) obj);
            default:
                return PackSelectionSectionKt.ignoreFloatChange((Float) obj);
        }
    }
}
