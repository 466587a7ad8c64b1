/*
 * Runs once when HandleGuestUser enters composition, moves the user off the current screen, then
 * shows either an error or the guest bottom sheet. If the root controller is on the home route,
 * the nested controller is replaced with the home landing tab, falling back to the root home
 * route; otherwise the root controller navigates up. The first value of the user type flow then
 * picks what the deeplink handler receives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.DeepLinkHandlerProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isCurrentDestination

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.firstOrNull

@Composable
fun HandleGuestUser(commonError: CommonError.Error?) {
    val rootNavController = rootNavHostController()
    val currentNavController: NavHostController? = LocalNavHostController.current
    val deeplinkHandler: DeeplinkHandler? = DeepLinkHandlerProvider.current
    val userType = LocalGlobalUiDependencies.current?.preferenceStorage?.currentUserType

    // Keyed on Unit, so a new commonError arriving while still composed does not rerun the effect.
    LaunchedEffect(Unit) {
        if (RootRoute.HomeRoute.isCurrentDestination(rootNavController)) {
            try {
                currentNavController?.replace(HomeTabRoute.HomeLanding)
            } catch (e: Exception) {
                if (currentNavController != null) {
                    // This fallback runs only when the first replace threw and a nested controller
                    // exists.
                    try {
                        currentNavController.replace(RootRoute.HomeRoute)
                    } catch (e1: Exception) {
                        // Cancellation is rethrown so the effect's coroutine can still be
                        // cancelled.
                        if (e1 is CancellationException) throw e1
                        Logger.t("SAFELY_HANDLED").d(e1)
                    }
                }
            }
        } else rootNavController.navigateUp()
        // firstOrNull suspends until the flow emits; missing storage or an empty flow gives null,
        // which shows the guest bottom sheet.
        when (userType?.firstOrNull()) {
            UserType.Brand -> deeplinkHandler?.addUnHandledError(commonError)
            else -> {
                deeplinkHandler?.addGuestBottomSheet()
            }
        }
    }
}
