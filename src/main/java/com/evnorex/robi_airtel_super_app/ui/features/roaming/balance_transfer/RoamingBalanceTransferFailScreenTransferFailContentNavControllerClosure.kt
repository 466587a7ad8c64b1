/*
 * Returns, from composition, whatever rootNavHostController yields, possibly null, as a singleton
 * function value that takes no arguments and holds no state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object RoamingBalanceTransferFailScreenTransferFailContentNavControllerClosure : @Composable () -> NavHostController? {
    @Composable
    override fun invoke(): NavHostController? = rootNavHostController()
}
