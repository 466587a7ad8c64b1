/*
 * Binds a NavHostController to one of two discount click handlers in
 * EliteLandingScreenKt$EliteLandingScreen$4, exposing them as a Function1 that takes only the
 * clicked LoyaltyDiscountItemResponse.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function1;

public final class EliteLandingNavigationAction implements Function1 {
    // Selects which navigation handler this shared lambda forwards to.
    public final int variant;
    /**
     * Captured at construction and handed to the chosen handler on every invoke.
     */
    public final NavHostController navController;

    public EliteLandingNavigationAction(NavHostController navHostController, int i) {
        this.variant = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        NavHostController navController = this.navController;
        // Only variant 0 reaches the details handler; every other value, such as 1, routes to
        // onDiscountItemClick.
        switch (i) {
            case 0:
                return EliteLandingScreenKt$EliteLandingScreen$4.onDiscountDetailsClick(navController, (LoyaltyDiscountItemResponse) obj);
            default:
                return EliteLandingScreenKt$EliteLandingScreen$4.onDiscountItemClick(navController, (LoyaltyDiscountItemResponse) obj);
        }
    }
}
