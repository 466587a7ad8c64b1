/*
 * Converts each slider state into a plan model by passing its map to
 * EasyPlanCommonModel.fromHashMap, then forwards the result downstream, which may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import kotlinx.coroutines.flow.FlowCollector

/** `SliderUiData` → `EasyPlanCommonModel`（经 `EasyPlanCommonModel.fromHashMap`）。 */
class EasyPlanMap4Collector(
    private val downstream: FlowCollector<EasyPlanCommonModel?>,
) : FlowCollector<SliderUiData> {
    override suspend fun emit(value: SliderUiData) {
        downstream.emit(EasyPlanCommonModel.fromHashMap(value.sliderMap))
    }
}
