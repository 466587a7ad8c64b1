/*
 * Adapts a one-argument click callback: the offer, analytics manager and outer click callback are
 * captured at construction, and each invoke hands all three plus the clicked offer to
 * handleOfferClick, returning its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import kotlin.jvm.functions.Function1;

public final class PacksYouMayLikeOfferAction implements Function1 {
    public final Function1 onOfferClick;
    public final Offer offer;
    public final AnalyticsManager analyticsManager;

    public PacksYouMayLikeOfferAction(AnalyticsManager analyticsManager, Offer offer, Function1 function1) {
        this.offer = offer;
        this.analyticsManager = analyticsManager;
        this.onOfferClick = function1;
    }

    @Override
    public final Object invoke(Object it) {
        // A non-Offer argument throws ClassCastException here; a null passes through the cast
        // unchanged.
        Offer clickedOffer = (Offer) it;
        return PacksYouMayLikeHomeSectionKt$PacksYouMayLikeSectionUi$7$1$1$2.handleOfferClick(this.offer, this.analyticsManager, this.onOfferClick, clickedOffer);
    }
}
