/*
 * Maps each upstream guider response to a map from feature to item by wrapping the downstream
 * collector in ItemMapCollector on every collect.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeAppGuiderViewModelSpecialInlinedMapNotNullClosure(
    private val flow: Flow<AppGuiderResponse?>
): Flow<HashMap<String?, AppGuiderResponse.Item>> {
    override suspend fun collect(collector: FlowCollector<HashMap<String?, AppGuiderResponse.Item>>) {
        flow.collect(ItemMapCollector(collector))
    }
}
