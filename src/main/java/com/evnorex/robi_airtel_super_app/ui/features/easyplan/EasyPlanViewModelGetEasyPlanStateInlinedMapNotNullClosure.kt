/*
 * Converts a flow of slider values into slider positions. Each emitted Int is looked up in
 * sliderItemData.rangeMap, and the index of the first entry with an equal sliderData is emitted as
 * a Float.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EasyPlanViewModelGetEasyPlanStateInlinedMapNotNullClosure(
    private val upstream: Flow<Int>,
    private val sliderItemData: EasyPlanSliderItem,
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(Collector(collector, sliderItemData))
    }

    class Collector(
        private val downstream: FlowCollector<Float>,
        private val sliderItemData: EasyPlanSliderItem,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // With no match, indexOfFirst gives -1, so -1.0f is emitted. A value found at index 2
            // gives 2.0f.
            downstream.emit(
                sliderItemData.rangeMap.indexOfFirst { it.sliderData == value }.toFloat()
            )
        }
    }
}
