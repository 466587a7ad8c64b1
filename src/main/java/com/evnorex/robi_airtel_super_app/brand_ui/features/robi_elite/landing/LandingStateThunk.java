/*
 * A no-argument function over two captured values whose types depend on kind. Kind 0 pairs a
 * Function1 with a LocationBasedLoyaltyDiscountResponse, and kind 1 pairs a NavHostController with
 * a State. Any other kind passes a State and an uncast second value to evaluateState.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LandingStateThunk implements Function0 {
    public final int kind;
    public final Object first;
    /**
     * Stays an uncast Object in the default branch; only kinds 0 and 1 cast it.
     */
    public final Object second;

    public LandingStateThunk(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                return EliteLandingContentKt$EliteLandingContent$1$1$10.handleLocationTitleClick((Function1) this.first, (LocationBasedLoyaltyDiscountResponse) this.second);
            case 1:
                return EliteLandingScreenKt$EliteLandingScreen$4.onGiftPointLandingClick((NavHostController) this.first, (State) this.second);
            default:
                return EliteLandingScreenKt.evaluateState((State) this.first, this.second);
        }
    }
}
