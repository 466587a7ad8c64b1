/*
 * Suspend function object that submits the gift recipient's passport number through
 * RoamingPackGiftViewModel and returns the resulting RoamingStatus.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class RoamingPackDetailsScreenHandleGiftRecipentNotActiveClosure1x1x1(
    private val roamingPackGiftViewModel: RoamingPackGiftViewModel,
    private val giftTo: String?,
    private val passportNumber: String,
    private val selectedPack: Offer?,
) : suspend () -> RoamingStatus {
    /**
     * A null giftTo is sent as an empty string, and a null pack or price sends a null total price.
     */
    override suspend fun invoke(): RoamingStatus = roamingPackGiftViewModel.submitPassport(
        giftTo.orEmpty(),
        passportNumber,
        selectedPack?.price?.totalPrice,
    )
}
