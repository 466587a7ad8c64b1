/*
 * Supplies the root navigation controller through a composable function object that just returns
 * rootNavHostController().
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/**
 * A single shared instance usable wherever a composable NavHostController provider is expected.
 */
internal object ReusableTooManyAttemptsScreenReusableTooManyAttemptsScreenNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(): NavHostController = rootNavHostController()
}
