/*
 * Lazily maps plan models to their validity values, and each collect starts a fresh collection of
 * the source wrapped in EasyPlanMap5Collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EasyPlanViewModelSpecialInlinedMapClosure5(private val source: Flow<EasyPlanCommonModel>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(EasyPlanMap5Collector(collector))
    }
}
