/*
 * Supplies the root navigation host controller, which may be null, as a composable function object
 * that takes no arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object RoamingTransferSuccessScreenTransferSuccessContentNavControllerClosure :
    @Composable () -> NavHostController? {

    @Composable
    override fun invoke(): NavHostController? {
        // Can only run inside composition, since invoke is marked @Composable.
        return rootNavHostController()
    }
}
