/*
 * Wraps one of two purchase-success actions in a no-argument Kotlin function that a Compose screen
 * can hold as a click handler. Each constructor fixes switchingField and stores its non-navigation
 * value in the shared argument field. invoke reads the tag to decide how to cast argument, then
 * passes it to a static helper together with navController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import kotlin.jvm.functions.Function0;

/**
 * Runs a purchase success action that needs the nav controller and either the analytics manager or the offer.
 */
public final class AnalyticsNavigationCallback implements Function0 {
    /**
     * The constructors set only 0, meaning argument holds an AnalyticsManager, or 1, meaning it
     * holds an Offer.
     */
    public final int switchingField;
    public final Object argument;
    public final NavHostController navController;

    public AnalyticsNavigationCallback(NavHostController navHostController, Offer offer) {
        this.switchingField = 1;
        this.navController = navHostController;
        this.argument = offer;
    }

    public AnalyticsNavigationCallback(AnalyticsManager analyticsManager, NavHostController navHostController) {
        this.switchingField = 0;
        this.argument = analyticsManager;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        int i = this.switchingField;
        Object obj = this.argument;
        NavHostController navHostController = this.navController;
        // Any tag other than 0 takes the default branch, so argument must be an Offer there or the
        // cast throws ClassCastException.
        switch (i) {
            case 0:
                return FamilyPackPurchaseSuccessFailedScreenKt$PurchaseSuccessContent$4.returnHomeWithTracking((AnalyticsManager) obj, navHostController);
            default:
                return FamilyPackPurchaseSuccessFailedScreenKt$PurchaseSuccessContent$4.shareWithMember(navHostController, (Offer) obj);
        }
    }
}
