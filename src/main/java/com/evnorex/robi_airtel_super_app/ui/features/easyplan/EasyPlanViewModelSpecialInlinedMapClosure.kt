/*
 * Maps each upstream config to its easyScoreEnabled flag through EasyScoreEnabledCollector, and
 * emits null when the config itself is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EasyPlanViewModelSpecialInlinedMapClosure(
    private val source: Flow<Any?>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(EasyScoreEnabledCollector(collector))
    }
}
