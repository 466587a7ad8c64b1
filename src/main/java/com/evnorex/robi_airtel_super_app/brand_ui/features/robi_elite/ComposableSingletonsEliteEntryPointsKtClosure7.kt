package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.EliteGiftOfferLandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

internal object ComposableSingletonsEliteEntryPointsKtClosure7 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        val companion = EliteRoutes.EliteGiftOfferLandingRoute.Companion
        // The route is read once through from(it) so both fields passed below come from the same
        // decoded instance.
        val route = companion.from(it)
        // Private routes run the guard first; the page is shown either way.
        val decoded: Any = route
        if (decoded is PrivateRoute) {
            AuthGuard()
        }
        EliteGiftOfferLandingScreen(model = route.giftOfferUiModel, offer = route.offer)
    }
}
