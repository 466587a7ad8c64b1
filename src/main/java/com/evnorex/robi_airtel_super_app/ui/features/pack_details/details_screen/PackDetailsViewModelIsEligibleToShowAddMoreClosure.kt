/*
 * Decides whether the add-more option shows. It is true while the selected add-ons or the selected
 * free subscriptions are still below the offer's limits.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class PackDetailsViewModelIsEligibleToShowAddMoreClosure :
    suspend (Offer?, List<String>?, List<AddOn>?) -> Boolean {
    override suspend fun invoke(
        offer: Offer?,
        selectedFreeSubscriptions: List<String>?,
        selectedAddOns: List<AddOn>?
    ): Boolean {
        val allowedAddOns = selectedAddOns?.size ?: 0
        val maxAddOns = offer?.addons?.size ?: 0
        // With 2 of 3 add-ons chosen, 2 < 3 gives true. A null offer makes both limits 0, so the
        // result is false.
        val isAddOnEligible = allowedAddOns < maxAddOns
        val allowedFreeSubscription = selectedFreeSubscriptions?.size ?: 0
        val maxAllowFreeSubscription = offer?.freeSubscriptions?.allowedSelectionCount ?: 0
        val isFreeSubscriptionEligible = allowedFreeSubscription < maxAllowFreeSubscription
        return isAddOnEligible || isFreeSubscriptionEligible
    }
}
