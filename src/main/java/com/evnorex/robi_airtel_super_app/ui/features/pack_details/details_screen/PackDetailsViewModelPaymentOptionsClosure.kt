/*
 * Packs an offer with its prepaid and free flags into a Triple and drops the payment-option list
 * it also receives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class PackDetailsViewModelPaymentOptionsClosure :
    suspend (Offer, List<AddOn>?, Boolean, Boolean) -> Triple<Offer, Boolean, Boolean> {
    /**
     * The Triple order is offer, prepaid, free, and consumers read the values by position.
     */
    override suspend fun invoke(
        it: Offer,
        paymentOptions: List<AddOn>?,
        isPrepaid: Boolean,
        isFree: Boolean
    ) =
        Triple(it, isPrepaid, isFree)
}
