/*
 * Casts its single argument to String and returns the result of RoamingOfferFlagsKt.emptyImagesFor
 * for it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components;

import kotlin.jvm.functions.Function1;

public final class RoamingOfferFlagMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return RoamingOfferFlagsKt.emptyImagesFor((String) obj);
    }
}
