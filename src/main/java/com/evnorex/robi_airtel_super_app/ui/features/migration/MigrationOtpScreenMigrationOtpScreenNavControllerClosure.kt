/*
 * Singleton composable function object that returns the root NavHostController by calling
 * rootNavHostController during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/**
 * Obtains the root [NavHostController] from [rootNavHostController].
 */
internal object MigrationOtpScreenMigrationOtpScreenNavControllerClosure : @Composable () -> NavHostController {
    /**
     * Must be invoked from composition, because the function it calls is composable.
     */
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
