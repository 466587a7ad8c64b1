/*
 * Wraps one of two single-argument calls behind Function1: mode 0 computes a grid item span, and
 * any other mode adds grid items.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;

public final class OfferGridItemLambda implements Function1 {
    // 0 computes a grid item span, any other value adds grid items.
    public final int mode;

    public OfferGridItemLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        // Only 0 is special: 1, -1 or any other value takes the addLazyGridItems branch and needs
        // a LazyGridScope.
        switch (mode) {
            case 0:
                return OfferListComposableKt$OfferListComposable$1$1.gridItemSpan((LazyGridItemSpanScope) o);
            default:
                return OfferListComposableKt.addLazyGridItems((LazyGridScope) o);
        }
    }
}
