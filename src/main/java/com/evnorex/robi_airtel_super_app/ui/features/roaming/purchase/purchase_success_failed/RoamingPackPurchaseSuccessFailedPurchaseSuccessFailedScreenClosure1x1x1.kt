/*
 * Invoking this suspend function runs the view model's fetchRoamingPurchaseSuccess; it holds no
 * state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

class RoamingPackPurchaseSuccessFailedPurchaseSuccessFailedScreenClosure1x1x1(
    private val viewModel: RoamingPackPurchaseSuccessViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.fetchRoamingPurchaseSuccess()
    }
}
