/*
 * A composable function object that returns whatever rootNavHostController yields, so it can only
 * be invoked from a composable context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object EliteSectionEliteSectionNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
