/*
 * Fetches the balance and requests the new SIM offer only when eligibility is exactly true and the
 * default flag is set; a null balance or eligibility skips it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

internal class CsoViewModelRefreshClosure1x2(
    private val viewModel: CsoViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.profileRepository.getBalance()?.takeIf {
            it.isEligibleForNewSimOffer == true && it.isDefaultNewSimOffer
        }?.run {
            viewModel.newSimOfferRepository.getNewSimOffer(true)
        }
    }
}
