/*
 * Two-argument callback that combines two captured values with two call-time values, in a
 * different way for each kind. For kind 0 the captured pair is a view model and a TabItem, and the
 * call supplies another TabItem and an Integer. For any other kind the captured pair is a
 * coroutine scope and an AnalyticsManager, and the call supplies another AnalyticsManager and an
 * Offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Kind 0 handles a filter tab selection; any other kind tracks an offer click.
public final class OffersActionHandler implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OffersActionHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer is unboxed here, so a null second argument throws
                // NullPointerException.
                return OffersFilterAndSubTabSectionKt$OffersFilterAndSubTabSection$1$1.onFilterSelected((OffersViewModel) this.first, (TabItem) this.second, (TabItem) obj, ((Integer) obj2).intValue());
            default:
                return OffersItemComposableKt.launchOfferClickTracking((CoroutineScope) this.first, (AnalyticsManager) this.second, (AnalyticsManager) obj, (Offer) obj2);
        }
    }
}
