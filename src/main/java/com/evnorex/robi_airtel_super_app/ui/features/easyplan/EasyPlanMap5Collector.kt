/*
 * Reduces each plan model to its validity and forwards it, so a null validity reaches downstream
 * as null rather than being dropped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import kotlinx.coroutines.flow.FlowCollector

/** `EasyPlanCommonModel` → 订阅页 validity。 */
class EasyPlanMap5Collector(
    private val downstream: FlowCollector<Int?>,
) : FlowCollector<EasyPlanCommonModel> {
    override suspend fun emit(value: EasyPlanCommonModel) {
        downstream.emit(value.validity)
    }
}
