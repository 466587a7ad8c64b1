package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Holds the app bar and route content as single shared instances, so the same lambda object is
 * reused on every recomposition instead of being recreated.
 */
object ComposableSingletons {
    /**
     * Top app bar of the gift OTP screen.
     */
    internal val `lambda-1`: @Composable () -> Unit = GiftOtpTopAppBarLambda

    /**
     * Navigation destination content for the gift OTP route.
     */
    internal val `lambda-2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = GiftOtpRouteLambda
}
