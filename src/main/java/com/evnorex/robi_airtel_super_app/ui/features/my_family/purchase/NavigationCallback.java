/*
 * Wraps four navigation actions of the purchase success and failure screens in a single Function0
 * type. switchingField selects one action per instance, and invoke passes the stored navController
 * to the matching static helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the success/failure screens' navigation actions, chosen by {@code switchingField}.
 */
public final class NavigationCallback implements Function0 {
    public final int switchingField;
    public final NavHostController navController;

    public NavigationCallback(NavHostController navHostController, int switchingField) {
        this.switchingField = switchingField;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        int i = this.switchingField;
        NavHostController navHostController = this.navController;
        // Tags 0 and 1 call helpers of the failure content and tag 2 a helper of the success
        // content. Any value outside 0 to 2 runs the default My Family graph navigation, so an
        // unexpected tag still navigates instead of failing.
        switch (i) {
            case 0:
                return FamilyPackPurchaseSuccessFailedScreenKt$PurchaseFailedContent$1.navigateToHomeClearingBackstack(navHostController);
            case 1:
                return FamilyPackPurchaseSuccessFailedScreenKt$PurchaseFailedContent$1.navigateUp(navHostController);
            case 2:
                return FamilyPackPurchaseSuccessFailedScreenKt$PurchaseSuccessContent$4.returnToMyFamily(navHostController);
            default:
                return FamilyPackPurchaseSuccessFailedScreenKt.navigateToMyFamilyGraph(navHostController);
        }
    }
}
