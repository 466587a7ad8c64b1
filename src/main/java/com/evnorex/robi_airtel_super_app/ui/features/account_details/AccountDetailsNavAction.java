/*
 * Turns one of seven navigation helpers into a Function0 over a shared NavHostController. invoke
 * passes navController to the helper for type: 0 is transfer landing, 1 to 3 are the internet,
 * voice and SMS deep links, 4 is bills, 5 is rate cutter, and any other value is roaming bills.
 * invoke returns whatever the helper returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks from {@link AccountDetailsScreenKt}, selected by {@code type}.
 */
public final class AccountDetailsNavAction implements Function0 {
    public final NavHostController navController;
    public final int type;

    public AccountDetailsNavAction(NavHostController navController, int type) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return AccountDetailsScreenKt.navigateToTransferLanding(navController);
            case 1:
                return AccountDetailsScreenKt.openInternetDeepLink(navController);
            case 2:
                return AccountDetailsScreenKt.openVoiceDeepLink(navController);
            case 3:
                return AccountDetailsScreenKt.openSmsDeepLink(navController);
            case 4:
                return AccountDetailsScreenKt.navigateToBillsRoute(navController);
            case 5:
                return AccountDetailsScreenKt.openRateCutterDeepLink(navController);
            default:
                return AccountDetailsScreenKt.navigateToRoamingBills(navController);
        }
    }
}
