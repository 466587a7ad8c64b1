/*
 * A no-argument callback that forwards the captured dismiss-app state and navigation controller to
 * the complaint detail screen's back-navigation handler and returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.detail;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ComplaintDetailNavigateAction implements Function0 {
    public final MutableState shouldDismissApp;
    public final NavHostController navController;

    public ComplaintDetailNavigateAction(NavHostController navController, MutableState shouldDismissApp) {
        this.navController = navController;
        this.shouldDismissApp = shouldDismissApp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavHostController navHostController = this.navController;
        // The state goes first and the controller second, the reverse of the constructor's
        // parameter order.
        return ComplaintDetailScreenKt.handleBackNavigation(this.shouldDismissApp, navHostController);
    }
}
