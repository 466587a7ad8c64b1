/*
 * Captures a NavHostController and, when run with no arguments, passes it to one of four
 * navigation handlers chosen by kind. Kind 0 goes to navigateToEliteOffers, 1 to
 * onRedeemPointsClick and 2 to onUpgradeEliteClick.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class EliteNavThunk implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public EliteNavThunk(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EliteDiscountPacksComposableKt$EliteDiscountPacksComposable$titleComposable$1.navigateToEliteOffers(navController);
            case 1:
                return EliteLandingScreenKt$EliteLandingScreen$4.onRedeemPointsClick(navController);
            case 2:
                return EliteLandingScreenKt$EliteLandingScreen$4.onUpgradeEliteClick(navController);
            // Any kind other than 0, 1 or 2, negatives included, calls onSecondaryNavigationClick.
            default:
                return EliteLandingScreenKt$EliteLandingScreen$4.onSecondaryNavigationClick(navController);
        }
    }
}
