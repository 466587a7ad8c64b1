/*
 * Pairs a NavHostController with a Compose State and, on invoke, hands both to a recharge
 * navigation helper. Type 0 calls navigateToRechargeLanding, and any other value calls
 * navigateToRechargeAmount. The State object itself is passed, not a value read from it, so the
 * helper can read it at call time.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * Recharge navigation callbacks from {@link AccountDetailsScreenKt}, selected by {@code type}.
 */
public final class AccountDetailsNavStateAction implements Function0 {
    public final NavHostController navController;
    public final State state;
    public final int type;

    public AccountDetailsNavStateAction(NavHostController navController, State state, int type) {
        this.type = type;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return AccountDetailsScreenKt.navigateToRechargeLanding(navController, state);
            default:
                return AccountDetailsScreenKt.navigateToRechargeAmount(navController, state);
        }
    }
}
