/*
 * Registers the SIM information screens as one nested navigation graph that opens on the
 * registered number checker. The caller's two deep link lists attach to the checker and detail
 * destinations. Both default to empty, so without them those screens are reached only by in-app
 * navigation. Each destination first passes its back stack entry to NavGuard. Where the route
 * carries arguments, it reads them through the route's from function and hands them to the screen.
 * The list route and the other-operator detail route carry models as JSON text, which is decoded
 * here before the screen runs.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import kotlinx.serialization.json.Json

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailScreen
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailScreenForOtherOperator
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListScreen
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.RegisteredNumberCheckerScreen
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail.NidVerificationScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.NavGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute

fun NavGraphBuilder.simInfoGraph(
    simInfoNavDeepLinks: List<NavDeepLink> = listOf(),
    simDetailNavDeepLinks: List<NavDeepLink> = listOf()
) {
    navigation<SimInfoGraph>(startDestination = SimInfoRoute.RegisteredNumberCheckerRoute) {

        composable<SimInfoRoute.RegisteredNumberCheckerRoute>(deepLinks = simInfoNavDeepLinks) {
            NavGuard<SimInfoRoute.RegisteredNumberCheckerRoute>(it)
            RegisteredNumberCheckerScreen()
        }

        composable<SimInfoRoute.NidVerificationFailedRoute> {
            NavGuard<SimInfoRoute.NidVerificationFailedRoute>(it)
            // from turns the back stack entry into the typed route, so title and message are
            // whatever the navigating code put into the route.
            val route = SimInfoRoute.NidVerificationFailedRoute.from(it)
            NidVerificationScreen(route.title, route.message)
        }

        // The list and the links travel as JSON strings in the route.
        composable<SimInfoRoute.RegisteredSimListRoute> {
            NavGuard<SimInfoRoute.RegisteredSimListRoute>(it)
            val route = SimInfoRoute.RegisteredSimListRoute.from(it)
            // Decoding throws if the text is not a valid SimUiModel list, so the navigating code
            // must encode with the same serializer. A null link string skips decoding and reaches
            // the screen as null.
            RegisteredSimListScreen(
                isEligibleForBuyingNewSim = route.isEligibleForBuyingNewSim,
                registeredSimList = Json.decodeFromString<ArrayList<SimUiModel>>(route.simUiModels),
                linkForSwitchingOperator = route.linkForSwitchingOperator?.let { link -> Json.decodeFromString<Link?>(link) },
                linkForBuyingNewSim = route.linkForBuyingNewSim?.let { link -> Json.decodeFromString<Link?>(link) },
            )
        }

        composable<SimInfoRoute.SimDetailRoute>(deepLinks = simDetailNavDeepLinks) {
            NavGuard<SimInfoRoute.SimDetailRoute>(it)
            SimDetailScreen()
        }

        composable<SimInfoRoute.SimDetailForOtherSimRoute> {
            NavGuard<SimInfoRoute.SimDetailForOtherSimRoute>(it)
            val route = SimInfoRoute.SimDetailForOtherSimRoute.from(it)
            // Same rule as the list route: the model string must decode as a SimUiModel, while a
            // null switching link stays null instead of being parsed.
            SimDetailScreenForOtherOperator(
                simUiModel = Json.decodeFromString<SimUiModel>(route.simUiModel),
                link = route.linkForSwitchingOperator?.let { link -> Json.decodeFromString<Link?>(link) },
            )
        }
    }
}
