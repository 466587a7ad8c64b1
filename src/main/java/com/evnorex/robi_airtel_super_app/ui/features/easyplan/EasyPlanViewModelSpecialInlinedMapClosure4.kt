/*
 * Lazily maps slider states to plan models: nothing runs until collect, which subscribes to the
 * source through an EasyPlanMap4Collector wrapping the caller's collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EasyPlanViewModelSpecialInlinedMapClosure4(private val source: Flow<SliderUiData>) : Flow<EasyPlanCommonModel?> {
    override suspend fun collect(collector: FlowCollector<EasyPlanCommonModel?>) {
        source.collect(EasyPlanMap4Collector(collector))
    }
}
