/*
 * Captures a NavHostController and, for each Offer it receives, calls navigateToPackDetails when
 * kind is 0 or navigateToRoamingPackDetails for any other kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

// The kind selects which details screen the offer opens.
public final class OfferNavigationAction implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public OfferNavigationAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches share the same controller and differ only in the function called.
                // The incoming object is cast to Offer inside each branch, so a wrong type fails
                // at that call.
                return OffersItemComposableKt.navigateToPackDetails(this.navController, (Offer) obj);
            default:
                return OffersItemComposableKt.navigateToRoamingPackDetails(this.navController, (Offer) obj);
        }
    }
}
