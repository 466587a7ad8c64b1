/*
 * Wraps OffersViewModel.fetchRoamingQuota as a suspend lambda that a coroutine runs by calling
 * invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel

internal class RoamingTabOfferListComposableRoamingTabOfferListComposableClosure2x1x1(
    private val viewModel: OffersViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.fetchRoamingQuota()
    }
}
