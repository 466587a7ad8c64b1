/*
 * Turns each slider state into an easy plan score through the view model's use case, or null when
 * no plan forms.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EasyPlanViewModelSpecialInlinedMapClosure2(
    private val source: Flow<SliderUiData>,
    private val viewModel: EasyPlanViewModel
) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) {
        source.collect(ScoreFromCombinationCollector(collector, viewModel))
    }
}
