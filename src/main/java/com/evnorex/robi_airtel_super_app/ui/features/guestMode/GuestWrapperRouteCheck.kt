/*
 * Decides whether a non-brand user may stay on the destination just reached and, if not, navigates
 * up and queues a guest bottom sheet. guestWrapperRouteCheck reads the feature list for the user
 * type from the cached settings. It then compares each feature's target and each whitelisted page
 * against the current destination. Only after that does it switch to the main dispatcher to
 * redirect. logRouteCheck just writes a debug line comparing the target with the current route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode

import androidx.compose.runtime.State
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isCurrentDestination

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads currentDestination when called, so it logs the controller's route, which can differ from
 * the destination passed to the check.
 */
fun logRouteCheck(target: Any?, navHostController: NavHostController) {
    val routeCheckString =
        "Target Route $target" + "\n" + "CurrentRoute ${navHostController.currentDestination?.route}"

    debugLog(routeCheckString, "GUEST_ROUTE_CHECK")
}

suspend fun guestWrapperRouteCheck(
    loginViewModel: LoginViewModel,
    usrType: UserType,
    destination: NavDestination,
    featureMap: ArrayList<Pair<String, Any>>,
    loginState: State<LoginSessionStates?>?,
    whiteListedPages: ArrayList<Any>,
    navHostController: NavHostController,
    onNavigateUp: () -> Unit,
    deeplinkHandler: DeeplinkHandler?,
) {
    // If the settings are not loaded yet or are not CommonSettings, the check ends without any
    // redirect.
    val settings =
        loginViewModel.settingsFlow.value as? CommonSettings ?: return
    val guestFeatures = (settings.guestUserFeatures) ?: return

    // Brand users skip the check entirely, and any unlisted type maps to null and returns at the
    // emptiness test below.
    val typeSpecificFeatureList: List<String>? = when (usrType) {
        UserType.Brand -> return
        UserType.Guest -> guestFeatures.guest
        UserType.NonBrand -> guestFeatures.nonbrand
        UserType.Partner -> guestFeatures.partner
        else -> null
    }

    val specificFeatureSet = typeSpecificFeatureList?.toHashSet()
    // A null or empty list means nothing is configured for this type, so such users are never
    // redirected.
    if (specificFeatureSet.isNullOrEmpty()) return

    if (!GuestRoute.isGuestRoute(destination.route)) {

        debugLog(destination.route, "CURRENT_ROUTE")

        // Stops at the first feature that is allowed for this user type and is the current destination
        var allowedHasCurrentFeature = false
        for ((featureId, target) in featureMap) {
            val allowedInList = specificFeatureSet.contains(featureId)
            val targetMatches = target.isCurrentDestination(navHostController)
            runInDebugOnly { logRouteCheck(target, navHostController) }
            if (allowedInList && targetMatches) {
                allowedHasCurrentFeature = true
                break
            }
        }

        // Only a LoggedOut state with tokenExpired true stops here; a null state continues,
        // because the cast gives null and null == true is false.
        if ((loginState?.value == null || loginState?.value is LoginSessionStates.LoggedOut) &&
            (loginState?.value as? LoginSessionStates.LoggedOut)?.tokenExpired == true
        ) return

        // Redirects only when no allowed feature and no whitelisted page matches the current
        // destination.
        if (!allowedHasCurrentFeature && whiteListedPages.none { it.isCurrentDestination(navHostController) }) {
            withContext(Dispatchers.Main) {
                navigateUpAndAddGuestBottomSheet(onNavigateUp, deeplinkHandler)
            }
        }
    }
}
