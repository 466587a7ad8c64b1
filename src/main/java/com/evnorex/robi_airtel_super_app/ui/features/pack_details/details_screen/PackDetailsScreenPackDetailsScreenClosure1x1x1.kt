/*
 * When set, offer is passed to setChosenPack first, and then, if id is set, fetchChosenPack is
 * called with it; both run when both are present.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class PackDetailsScreenPackDetailsScreenClosure1x1x1(
    private val offer: Offer?,
    private val id: String?,
    private val packDetailsViewModel: PackDetailsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        offer?.let {
            packDetailsViewModel.setChosenPack(it)
        }
        id?.let {
            packDetailsViewModel.fetchChosenPack(it)
        }
    }
}
