package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

// Clears the cached new SIM offer data for each received profile response
internal class NewSimOfferViewModelClosure1x2(
    private val model: NewSimOfferViewModel
) : suspend (ProfileResponse?) -> Unit {

    /**
     * Any profile response, whatever its content, drops cached offer, list and claim data.
     */
    override suspend fun invoke(data: ProfileResponse?) {
        model.clearCache()
    }
}
