/*
 * Renders the upgrade page's app bar. When the bar invokes its callback, it moves up one level
 * through the NavController given at construction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.UpgradeEliteAppBar

internal class EliteUpgradePageEliteUpgradePageClosure(private val navController: NavController) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val localNavController: NavController = navController
        UpgradeEliteAppBar {
            localNavController.navigateUp()
        }
    }
}
