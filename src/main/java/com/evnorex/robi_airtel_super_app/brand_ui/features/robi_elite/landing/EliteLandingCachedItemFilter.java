/*
 * Wraps a captured key as a one-argument function over EliteLandingViewModel.CachedItemData,
 * forwarding each call to one of three matching helpers in EliteLandingViewModel chosen by the
 * variant given at construction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import kotlin.jvm.functions.Function1;

public final class EliteLandingCachedItemFilter implements Function1 {
    // Selects which cached-item filter this shared lambda forwards to.
    public final int variant;
    public final String key;

    public EliteLandingCachedItemFilter(String str, int i) {
        this.variant = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 name their helpers; any other value, negatives included, falls to the
        // division match. The argument must be a CachedItemData, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return EliteLandingViewModel.matchesKey(this.key, (EliteLandingViewModel.CachedItemData) obj);
            case 1:
                return EliteLandingViewModel.matchesParentKey(this.key, (EliteLandingViewModel.CachedItemData) obj);
            default:
                return EliteLandingViewModel.matchesDivision(this.key, (EliteLandingViewModel.CachedItemData) obj);
        }
    }
}
