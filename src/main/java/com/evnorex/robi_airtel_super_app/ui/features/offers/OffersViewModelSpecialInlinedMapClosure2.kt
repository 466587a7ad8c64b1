/*
 * Maps each nullable tabbed-data value from upstream to an Int count by collecting upstream
 * through a SpecialTotalCountCollector, which forwards every count to this flow's collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OffersViewModelSpecialInlinedMapClosure2(
    private val upstream: Flow<TabbedData<*>?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            SpecialTotalCountCollector(downstream = collector)
        )
    }
}
