/*
 * Forwards each guider response's feature strings as a list, logging the list first.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

import kotlinx.coroutines.flow.FlowCollector

class FeatureListCollector(
    private val collector: FlowCollector<List<String>>
): FlowCollector<AppGuiderResponse?> {
    override suspend fun emit(value: AppGuiderResponse?) {
        // Null items and items without a feature are dropped.
        val map = value?.items?.mapNotNullTo(ArrayList()){
            it?.feature
        }

        debugLog(map, "GUIDER_LIST")

        // A null response or a null item list emits nothing, but an empty list is still sent.
        if (map!=null) {
            collector.emit(map)
        }
    }
}
