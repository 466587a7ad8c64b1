/*
 * Provides five fallback no-argument actions as one Function0 class; it captures nothing but the
 * variant, so instances with the same variant behave identically.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component;

import kotlin.jvm.functions.Function0;

public final class EliteCardDefaultAction implements Function0 {
    // Selects which default action this shared lambda forwards to.
    public final int variant;

    public EliteCardDefaultAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variant 4 and any unlisted value return GiftPointCardKt.defaultGiftPointClick; 0 reaches
        // the LMS quick action panel's empty action.
        switch (this.variant) {
            case 0:
                return LmsQuickOptionsKt$LmsQuickActionPanel$1.emptyQuickAction();
            case 1:
                return EliteCardKt.defaultCardClick();
            case 2:
                return EliteCardKt.defaultDetailsClick();
            case 3:
                return EliteCardKt.defaultActionClick();
            default:
                return GiftPointCardKt.defaultGiftPointClick();
        }
    }
}
