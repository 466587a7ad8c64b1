package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

/** Navigation destination content that shows the payment initiation screen with the route's arguments. */
internal val paymentInitiateDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry ->
        val route: RechargeRoute.RechargeInitiateRoute = RechargeRoute.RechargeInitiateRoute.from(entry)
        val rechargeInitiateResponse = route.rechargeInitiateResponse
        val destination = route.destination
        val successRoute = route.successRoute
        val failedRoute = route.failedRoute
        val title = route.title
        PaymentInitiateScreen(
                modifier = Modifier.fillMaxSize(),
                rechargeInitiateResponse = rechargeInitiateResponse,
                destination = destination,
                successRoute = successRoute,
                failedRoute = failedRoute,
                title = title
        )
    }
