/*
 * Composable function object that takes no arguments and returns the navigation controller
 * obtained from rootNavHostController. It must be invoked during composition because it is marked
 * @Composable, so it cannot be called from plain callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object GiftOtpScreenGiftOtpScreenNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    @ComposableTarget(
        applier = "androidx.compose.ui.UiComposable"
    )
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
