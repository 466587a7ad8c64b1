/*
 * Binds a NavHostController to one of three navigation callbacks from the success screen, so a
 * caller can invoke it later with no arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.success;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/* Shared navigation lambda; the variant selects which screen callback runs. */
public final class BillingAddressSuccessNavLambda implements Function0 {
    public final int variant;
    public final NavHostController $navController;

    public BillingAddressSuccessNavLambda(NavHostController navHostController, int i) {
        this.variant = i;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 both call a method named navigateToHome, but on different holder
        // classes; 2 and any larger or negative value call navigateToHomeAgain.
        switch (this.variant) {
            case 0:
                return BillingAddressUpdateSuccessScreenKt$BillingAddressUpdateSuccessScreen$1.navigateToHome(this.$navController);
            case 1:
                return BillingAddressUpdateSuccessScreenKt$BillingAddressUpdateSuccessScreen$2.navigateToHome(this.$navController);
            default:
                return BillingAddressUpdateSuccessScreenKt$BillingAddressUpdateSuccessScreen$2.navigateToHomeAgain(this.$navController);
        }
    }
}
