/*
 * Captures a location-based discount response and an item click callback. When called with a
 * LazyListScope, it hands all three to populateItems and returns its result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner;

import androidx.compose.foundation.lazy.LazyListScope;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse;

import kotlin.jvm.functions.Function1;

public final class RegionalLoyaltyDiscountListLambda implements Function1 {
    public final LocationBasedLoyaltyDiscountResponse response;
    public final Function1 onClick;

    /**
     * Takes the callback first and the response second, the opposite of the response-then-callback
     * order populateItems receives.
     */
    public RegionalLoyaltyDiscountListLambda(Function1 onClick, LocationBasedLoyaltyDiscountResponse response) {
        this.response = response;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is the only per-call input. response and onClick are final, so a different
        // response needs a new instance.
        LazyListScope lazyListScope = (LazyListScope) obj;
        LocationBasedLoyaltyDiscountResponse response = this.response;
        Function1 onClick = this.onClick;
        return RegionalLoyaltyDiscountComponentKt$RegionalLoyaltyDiscountComponent$1$1$2.populateItems(response, onClick, lazyListScope);
    }
}
