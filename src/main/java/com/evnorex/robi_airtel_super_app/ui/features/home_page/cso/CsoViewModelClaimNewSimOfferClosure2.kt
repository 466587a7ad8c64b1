/*
 * Wraps a balance fetch as a no-argument suspend function that returns the profile repository's
 * balance, requested with true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

internal class CsoViewModelClaimNewSimOfferClosure2(
    private val viewModel: CsoViewModel
) : suspend () -> BalanceResponse? {

    override suspend fun invoke(): BalanceResponse? {
        return viewModel.profileRepository.getBalance(true)
    }
}
