/*
 * Converts one LoyaltyOfferResponse into an immutable PackData list when called as a suspend
 * function of a CoroutineScope.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyOfferResponse
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

import kotlinx.coroutines.CoroutineScope

internal class EliteCategoryDetailsViewModelGetOfferPacksClosure1x1x1x1(
    private val it: LoyaltyOfferResponse
) : suspend (CoroutineScope) -> ImmutableList<PackData>? {

    // Maps the offer items to pack data, or null when there are none
    override suspend fun invoke(scope: CoroutineScope): ImmutableList<PackData>? =
        it.items?.filterNotNull()?.map {
            // Null entries are skipped and order is kept; empty items give an empty list, and null
            // items give null.
            PackData.fromOffer(it)

        }?.toImmutableList()
}
