/*
 * Turns a flow of selected-subscription lists into a flow of booleans for one fixed subscription.
 * Nothing runs until a downstream collector subscribes, and then each upstream list yields one
 * boolean through SubscriptionSelectionCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.SubscriptionSelectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EasyPlanViewModelGetSubscriptionSelectionStateInlinedMapClosure(
    private val source: Flow<List<SubscriptionSelectionModel>>,
    private val subscription: SubscriptionsResponse.SubscriptionItem
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SubscriptionSelectionCollector(collector, subscription))
    }
}
