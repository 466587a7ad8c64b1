/*
 * Binds a NavHostController into a no-argument callback that opens an offers screen, with the
 * variant choosing which of three helpers performs the navigation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class RoamingDashBoardNavSupplier implements Function0 {
    /**
     * 0 and 1 pick the activated and inactive dashboard offer routes. Any other value, negative or
     * above 1, uses the default navigateToOffers route.
     */
    public final int variant;
    public final NavHostController controller;

    public RoamingDashBoardNavSupplier(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.controller = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RoamingActivatedDashBoardKt$RoamingActivatedDashBoard$2$2.navigateToRoamingOffers(this.controller);
            case 1:
                return RoamingInactiveDashBoardKt$RoamingInactiveDashBoard$1$1$1.navigateToRoamingOffers(this.controller);
            default:
                return RoamingActivatedDashBoardKt.navigateToOffers(this.controller);
        }
    }
}
