/*
 * Adapts offerItemSpan to Function2 by casting its arguments to LazyGridItemSpanScope and Offer
 * and returning that call's result unchanged.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.offers;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function2;

public final class OfferItemSpanLambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        return OfferListComposableKt$OfferListComposable$1$1.offerItemSpan((LazyGridItemSpanScope) o, (Offer) o1);
    }
}
