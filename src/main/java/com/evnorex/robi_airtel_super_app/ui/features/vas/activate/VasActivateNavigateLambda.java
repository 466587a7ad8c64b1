/*
 * Wraps a captured route and NavHostController as a no-argument Kotlin function. Invoking it
 * passes both to openOffersDeepLink, controller first and route second, and returns that call's
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class VasActivateNavigateLambda implements Function0 {
    public final String route;
    public final NavHostController navController;

    public VasActivateNavigateLambda(String route,
                                     NavHostController navController) {
        // Both values are fixed at construction, so every invoke reuses the same route and
        // controller.
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        return VasActivateScreenKt$VasActivateScreen$2$2$1.openOffersDeepLink(
                this.navController, this.route
        );
    }
}
