/*
 * Copies a loyalty discount partner response into the view model's flows: tabs and selected tab,
 * offers, sort options and locations.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountPartnerResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import kotlinx.coroutines.CoroutineScope

class EliteLandingViewModelGetDiscountsClosure2x1(private val response: LoyaltyDiscountPartnerResponse, private val model: EliteLandingViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Tabs are emitted before the selected tab. The selected tab defaults to the first filter,
        // or to null when the list is empty.
        this.response.filters?.let {
            model._tabsFlow.emit(it.toImmutableList())
            model._selectedTab.emit(it.firstOrNull())
        }

        // Null entries are dropped before emitting. A null list emits nothing, so the flow keeps
        // its earlier value; the same holds below.
        this.response.items?.let {
            model._discountOffer.emit(it.filterNotNull())
        }

        this.response.orderBy?.let {
            model._orderBy.emit(it.filterNotNull())
        }

        this.response.locations?.let {
            model._locations.emit(it.filterNotNull())
        }

    }
}
