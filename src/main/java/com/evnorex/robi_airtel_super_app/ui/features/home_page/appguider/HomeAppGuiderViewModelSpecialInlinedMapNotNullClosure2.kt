/*
 * Wraps a guider response flow so collectors receive each response's feature list; collection goes
 * through FeatureListCollector, which skips null responses.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeAppGuiderViewModelSpecialInlinedMapNotNullClosure2(
    private val flow: Flow<AppGuiderResponse?>
): Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        flow.collect(FeatureListCollector(collector))
    }
}
