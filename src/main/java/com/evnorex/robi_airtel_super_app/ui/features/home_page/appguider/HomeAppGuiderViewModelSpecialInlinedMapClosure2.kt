/*
 * A cold flow that maps each upstream guider response to its auto-close delay; each collect starts
 * a fresh collection of the wrapped flow.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeAppGuiderViewModelSpecialInlinedMapClosure2(
    private val flow: Flow<AppGuiderResponse?>
): Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect(AutoCloseDelayCollector(collector))
    }
}
