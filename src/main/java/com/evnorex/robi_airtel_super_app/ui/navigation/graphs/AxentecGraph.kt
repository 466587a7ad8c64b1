/*
 * Registers the Axentec home page as a single top-level destination that the Axentec landing deep
 * links can open. It decodes the typed route from the back stack entry each time the content
 * composes.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.AxentecHomePage
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AxentecRoutes

/**
 * The deep links come from the shared DeepLinksProvider instance, so changing the patterns there
 * changes which links open this screen.
 */
fun NavGraphBuilder.axentecGraph() = composable<AxentecRoutes.AxentecHomeRoute>(
    deepLinks = DeepLinksProvider.getInstance().axentecLandingDeeplink
) { entry ->
    val route = entry.toRoute<AxentecRoutes.AxentecHomeRoute>()
    // Private routes run the guard first; the page is shown either way
    if (route is PrivateRoute) {
        AuthGuard()
    }
    AxentecHomePage(
        modifier = Modifier.fillMaxSize()
    )
}
