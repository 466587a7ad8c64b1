/*
 * A collector step that turns slider state into a score: the slider map is parsed into a plan
 * model, and only a parsed plan is scored.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import kotlinx.coroutines.flow.FlowCollector

class ScoreFromCombinationCollector<T>(
    private val collector: FlowCollector<Double?>,
    private val viewModel: EasyPlanViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val sliderData = value as SliderUiData
        val easyPlanData = EasyPlanCommonModel.fromHashMap(sliderData.sliderMap)
        // When fromHashMap returns null, the lookup is skipped, so null is emitted downstream
        // rather than the value being dropped.
        val easyPlanScore = easyPlanData?.let {
            viewModel.easyPlanUseCase.getEasyPlanScoreFromCombination(easyPlanData)
        }
        collector.emit(easyPlanScore)
    }
}
