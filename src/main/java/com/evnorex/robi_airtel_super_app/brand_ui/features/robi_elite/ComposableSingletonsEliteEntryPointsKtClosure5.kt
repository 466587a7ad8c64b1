/*
 * Renders the elite gift point success destination. It decodes the entry's route through the
 * companion's from, composes AuthGuard when that route is a PrivateRoute, and then hands the
 * route's successResponse to EliteGiftPointSuccessScreen.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

internal object ComposableSingletonsEliteEntryPointsKtClosure5 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        val companion = EliteRoutes.EliteGiftPointSuccessRoute.Companion
        // Private routes run the guard first; the page is shown either way.
        val decoded: Any = companion.from(it)
        // Whether the guard runs depends only on the decoded value's runtime type.
        if (decoded is PrivateRoute) {
            AuthGuard()
        }
        // successResponse is taken from a fresh from(it) call, not from decoded.
        EliteGiftPointSuccessScreen(response = companion.from(it).successResponse)
    }
}
