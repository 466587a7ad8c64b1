/*
 * Singleton composable function object that returns the root NavHostController by calling
 * rootNavHostController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object HomeContextualMenuHomeContextualCardNavControllerClosure: @Composable (() -> NavHostController) {
    /**
     * Callable only during composition, like the composable function it delegates to.
     */
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
