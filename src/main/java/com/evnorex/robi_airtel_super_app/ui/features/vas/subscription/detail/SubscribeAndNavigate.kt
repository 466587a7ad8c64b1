/*
 * Sends the subscribe request once, then leaves the detail screen for exactly one destination
 * chosen from the reply.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

/**
 * Runs the subscribe call and routes based on the initiate response's `responseType`
 * ("redirect" → initiate route, "direct"/"success" → success screen, anything else → failed screen).
 */
internal suspend fun subscribeAndNavigate(
    viewModel: VasSubscriptionDetailsViewModel,
    navController: NavHostController,
    titleBarText: String,
    migrateToPinless: MutableState<Boolean>
) {
    // Reads the pinless flag at call time; a null response falls through to the else branch below.
    val response = viewModel.subscribe(migrateToPinless.value)

    when (response?.responseType) {
        "redirect" -> {
            val initiateRoute = VasRoute.VasSubscribeInitiateRoute(
                vasSubscribeInitiateResponse = response,
                successRoute = "vas/success?invoiceId=${response.invoiceId}",
                failedRoute = "vas/failed",
                title = titleBarText
            )
            navController.replace(initiateRoute)
        }

        "direct", "success" -> {
            // Only this branch uses navigate instead of replace.
            navController.navigate(VasRoute.VasSuccessRoute(response))
        }

        else -> {
            navController.replace(VasRoute.VasFailedRoute())
        }
    }
}
