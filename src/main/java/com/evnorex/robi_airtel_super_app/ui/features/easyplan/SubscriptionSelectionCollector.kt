/*
 * A collector step for one fixed subscription: each list is checked against it and exactly one
 * boolean goes downstream per list, so an empty list yields false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.SubscriptionSelectionModel
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the given subscription is among the selected ones.
class SubscriptionSelectionCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val subscription: SubscriptionsResponse.SubscriptionItem
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val models = value as List<SubscriptionSelectionModel>
        // Matching uses SubscriptionItem equality, and duplicates in the list still give a single
        // true.
        val isSelected = models.find { it.subscription == subscription } != null
        collector.emit(isSelected)
    }
}
