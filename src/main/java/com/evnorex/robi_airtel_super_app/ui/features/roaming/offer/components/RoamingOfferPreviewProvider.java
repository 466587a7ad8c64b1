/*
 * Zero-argument callback whose variant picks one of two helpers: variant 0 returns
 * createEmptyImages' result, and any other variant returns
 * RoamingOfferCountrySectionKt.returnUnit's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components;

import kotlin.jvm.functions.Function0;

public final class RoamingOfferPreviewProvider implements Function0 {
    public final int variant;

    public RoamingOfferPreviewProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RoamingOfferItemKt$RoamingOfferItemPev$1.createEmptyImages();
            default:
                return RoamingOfferCountrySectionKt.returnUnit();
        }
    }
}
