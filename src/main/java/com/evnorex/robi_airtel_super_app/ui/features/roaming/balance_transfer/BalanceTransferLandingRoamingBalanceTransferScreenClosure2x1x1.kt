/*
 * Runs the transfer for one item and navigates once it completes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

import kotlinx.coroutines.CoroutineScope

/** Transfers the balance for [item] and navigates to the failed or success route. */
internal class BalanceTransferLandingRoamingBalanceTransferScreenClosure2x1x1(
    private val viewModel: TransferViewModel,
    private val item: TransferItemUiModel,
    private val navController: NavHostController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation starts only after transferBalance returns, and the chained branches react to
        // the failure or the success of its result.
        viewModel.transferBalance(item)
            .onFailure {
                // The failed route carries the item that was attempted.
                navController.navigate(RoamingRoute.EmployeeRoute.TransferFailedRoute(item))
            }
            .onSuccess {
                // The success route gets the value held by the successful result rather than the
                // original item.
                navController.navigate(RoamingRoute.EmployeeRoute.TransferSuccessRoute(it))
            }
    }
}
