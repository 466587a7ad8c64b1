/*
 * Supplies the content for the VAS subscribe-initiate navigation destination. It reads the route
 * from the back stack entry and copies six fields of its VAS subscribe response into a
 * RechargeInitiateResponse. That copy, along with the destination, success route, failed route and
 * title, goes to SubscribeInitiateScreen. A missing VAS response becomes a null initiateResponse
 * instead of an error.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.initiator

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

/**
 * As an object with a val, its lambda is created once and then shared by every visit to the
 * destination.
 */
object `ComposableSingletons$SubscribeInitiateScreenKt` {

    // Navigation destination content: rebuilds the screen arguments from the back stack entry.
    internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val route = VasRoute.VasSubscribeInitiateRoute.from(entry)
        val vasSubscribeInitiateResponse: VasSubscribeInitiateResponse? = route.vasSubscribeInitiateResponse
        val initiateResponse = if (vasSubscribeInitiateResponse != null) RechargeInitiateResponse(vasSubscribeInitiateResponse.cancelUrl, vasSubscribeInitiateResponse.failedUrl, vasSubscribeInitiateResponse.invoiceId, vasSubscribeInitiateResponse.redirectUrl, vasSubscribeInitiateResponse.responseType, vasSubscribeInitiateResponse.successUrl) else null
        SubscribeInitiateScreen(
            initiateResponse = initiateResponse,
            destination = route.destination,
            successRoute = route.successRoute,
            failedRoute = route.failedRoute,
            title = route.title
        )
    }
}
