/*
 * Suspend block that asks the view model to load the product list when run.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

internal class BalanceTransferLandingRoamingBalanceTransferScreenClosure1x1x1(
    private val viewModel: TransferViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.getProductList()
    }
}
