package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute

/**
 * Navigation destination content for [EasyPlanRoute.GiftOtpRoute] (`GiftOtpScreen.kt:271`).
 */
internal val GiftOtpRouteLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        val route = backStackEntry.toRoute<EasyPlanRoute.GiftOtpRoute>()
        GiftOtpScreen(
            giftTo = EasyPlanRoute.GiftOtpRoute.from(backStackEntry).giftTo,
            provisioningRequest = EasyPlanRoute.GiftOtpRoute.from(backStackEntry).provisioningRequest,
            sendOtpResponse = EasyPlanRoute.GiftOtpRoute.from(backStackEntry).sendOtpResponse
        )
    }
