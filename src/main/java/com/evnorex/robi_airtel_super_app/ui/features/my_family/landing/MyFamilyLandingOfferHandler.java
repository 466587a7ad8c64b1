/*
 * One-argument callback for offer taps. It casts the argument to Offer and passes it, with the
 * stored controller and State, to the offer click handler for kind 0 or the purchase click handler
 * for any other kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

public final class MyFamilyLandingOfferHandler implements Function1 {
    public final int kind;
    public final NavHostController navController;
    public final State stateValue;

    public MyFamilyLandingOfferHandler(NavHostController navHostController, State stateValue, int kind) {
        this.kind = kind;
        this.navController = navHostController;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.onOfferClick(this.navController, this.stateValue, (Offer) obj);
            default:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.onOfferPurchaseClick(this.navController, this.stateValue, (Offer) obj);
        }
    }
}
