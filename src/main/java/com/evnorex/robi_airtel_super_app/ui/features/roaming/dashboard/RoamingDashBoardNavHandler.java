/*
 * Binds a NavHostController into a one-argument callback that navigates either to account details
 * or to pack details, depending on the variant chosen at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

public final class RoamingDashBoardNavHandler implements Function1 {
    /**
     * 0 routes to account details and needs an Integer argument. Any other value routes to pack
     * details and needs an Offer.
     */
    public final int variant;
    public final NavHostController controller;

    public RoamingDashBoardNavHandler(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.controller = navHostController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The Integer is unboxed here, so a null argument throws NullPointerException
                // before navigation starts.
                return RoamingDashBoardScreenKt$RoamingDashBoardScreen$4$1.navigateToAccountDetails(this.controller, ((Integer) obj).intValue());
            default:
                return RoamingInactiveDashBoardKt$RoamingInactiveDashBoard$1$1$1.navigateToPackDetails(this.controller, (Offer) obj);
        }
    }
}
