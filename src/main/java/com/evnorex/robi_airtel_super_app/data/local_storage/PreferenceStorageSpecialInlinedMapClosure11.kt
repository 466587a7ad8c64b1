/*
 * Maps an upstream flow of nullable JSON strings to SliderUiData by routing each value through
 * EasyPlanSliderDataCollector, which emits null for any value it cannot decode.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.SliderUiData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure11(
    private val upstream: Flow<String?>
): Flow<SliderUiData?> {

    override suspend fun collect(collector: FlowCollector<SliderUiData?>) {
        upstream.collect(EasyPlanSliderDataCollector(collector))
    }
}
