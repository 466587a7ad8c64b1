/*
 * Suspend function object that asks RoamingPackGiftViewModel to validate the gift recipient
 * against the selected pack's total price and returns a RoamingStatus.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class RoamingPackDetailsScreenRoamingPackDetailsScreenClosure9x1x1(
    private val roamingPackGiftViewModel: RoamingPackGiftViewModel,
    private val selectedPack: Offer,
    private val giftTo: MutableState<String?>,
) : suspend () -> RoamingStatus {
    /**
     * giftTo is read when this is invoked, so the latest entered recipient is checked.
     */
    override suspend fun invoke(): RoamingStatus = roamingPackGiftViewModel.validate(
        giftTo.value,
        selectedPack.price?.totalPrice,
    )
}
