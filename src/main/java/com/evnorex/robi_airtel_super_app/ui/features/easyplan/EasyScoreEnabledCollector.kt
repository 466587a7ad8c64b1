/*
 * A collector step that reads easyScoreEnabled from each incoming config.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import kotlinx.coroutines.flow.FlowCollector

class EasyScoreEnabledCollector<T>(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if upstream emits anything other than an EasyPlanConfig or null.
        val config = value as EasyPlanConfig?
        collector.emit(config?.easyScoreEnabled)
    }
}
