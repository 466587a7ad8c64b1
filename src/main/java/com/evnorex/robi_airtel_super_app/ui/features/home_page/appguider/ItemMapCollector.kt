/*
 * Turns each guider response into a map keyed by item feature and forwards it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse

import kotlinx.coroutines.flow.FlowCollector

class ItemMapCollector(
    private val collector: FlowCollector<HashMap<String?, AppGuiderResponse.Item>>
): FlowCollector<AppGuiderResponse?> {
    override suspend fun emit(value: AppGuiderResponse?) {
        // When features repeat, the last item wins, and a null feature is a valid key.
        val map = value?.items?.filterNotNull()?.associateBy { it.feature }?.let { HashMap(it) }
        if (map!=null) {
            collector.emit(map)        }
    }
}
