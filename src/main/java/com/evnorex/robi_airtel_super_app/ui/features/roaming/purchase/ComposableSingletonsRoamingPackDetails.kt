/*
 * Holds two stored composable lambdas for the roaming pack details destination. The first draws
 * the common top app bar with the localized details title and the shared background image. The
 * second rebuilds the route from a back stack entry, settles the id, and shows the details screen
 * inside the roaming guard.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingGuardedScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

internal object ComposableSingletonsRoamingPackDetails {

    internal val lambda1: @Composable () -> Unit = {
        val title = stringResource(AppResources.string.details)
        CommonTopAppbar(
            Modifier.padding(bottom = 11.dp),
            title = title,
            painter = TopAppBars.backgroundImage
        )
    }

    /**
     * Takes the back stack entry as its argument and runs in the animated content scope.
     */
    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val route = backStackEntry.toRoute<RoamingRoute.RoamingPackDetailsRoute>()
        val quadRoute = RoamingRoute.RoamingPackDetailsRoute.from(backStackEntry)
        val pack = quadRoute.pack
        // Prefer the raw "id" argument, then the route's id, then the pack's own id.
        val idArgument = backStackEntry.arguments?.getString("id")
        var id = idArgument ?: quadRoute.id
        if (id == null) {
            // Reached only when neither argument gives an id; if the pack is also null, id stays
            // null.
            id = pack?.id?.toString()
        }
        RoamingGuardedScreen {
            // The pack and the resolved id are passed separately, so the screen can get an id even
            // when pack is null.
            RoamingPackDetailsScreen(quadRoute.pack, id)
        }
    }
}
