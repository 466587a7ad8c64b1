/*
 * Supplies the root navigation controller by calling rootNavHostController, which is composable
 * and so can only run during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object MigrationRechargeCompleteScreenMigrationRechargeCompleteScreenNavControllerClosure : @Composable (() -> NavHostController) {
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
