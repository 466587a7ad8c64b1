/*
 * Wraps rootNavHostController as a composable function object, so each call made during
 * composition returns the root navigation controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object AppReferralLandingAppReferralLandingContentNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
