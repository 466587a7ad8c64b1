package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * Pairs the pack with the prepaid flag so both travel as one value.
 */
internal class FamilyPackPurchaseViewModelPaymentOptionsClosure :
    suspend (Offer, Boolean) -> Pair<Offer, Boolean> {

    override suspend fun invoke(
        pack: Offer,
        isPrepaid: Boolean,
    ): Pair<Offer, Boolean> = pack to isPrepaid
}
