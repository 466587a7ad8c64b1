/*
 * Two-argument callback that casts its inputs to AnalyticsManager and Offer and forwards them to
 * ignoreOfferAnalytics, returning what that call returns. It holds no state, so one instance can
 * be reused.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import kotlin.jvm.functions.Function2;

public final class OffersAnalyticsHandler implements Function2 {
    @Override
    public final Object invoke(Object analyticsManager, Object it) {
        return OffersItemComposableKt.ignoreOfferAnalytics((AnalyticsManager) analyticsManager, (Offer) it);
    }
}
