/*
 * Captures an Offer and an int, and when invoked with a Composer and an Integer it calls either
 * the roaming offer item price section (variant 0) or the roaming guest pack details screen (any
 * other variant), passing both captured values first.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsKt;

import kotlin.jvm.functions.Function2;

public final class RoamingOfferComposable implements Function2 {
    public final int variant;
    public final Offer offer;
    public final int flags;

    public RoamingOfferComposable(Offer offer, int flags, int variant) {
        this.variant = variant;
        this.offer = offer;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The second argument is unboxed before dispatch, so a null there throws
        // NullPointerException whatever the variant.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return RoamingOfferItemKt.renderPriceSection(this.offer, this.flags, composer, intValue);
            default:
                return RoamingPackDetailsKt.invokeRoamingGuestPackDetailsScreen(this.offer, this.flags, composer, intValue);
        }
    }
}
