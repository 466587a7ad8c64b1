/*
 * Turns a navigation controller into a no-argument callback that either goes back from the landing
 * screen or goes home from the success screen.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class GiftOfferNavLambda implements Function0 {
    // Selects which navigation handler is invoked
    public final int variant;
    public final NavHostController navController;

    public GiftOfferNavLambda(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 navigates back; for example, 1 or 2 both navigate home.
        if (this.variant != 0) {
            return GiftOfferSuccessScreenKt.navigateHome(this.navController);
        }
        return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2$1$1$1.navigateBack(this.navController);
    }
}
