/*
 * Turns each guider response into its auto-close delay and passes it downstream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse

import kotlinx.coroutines.flow.FlowCollector

class AutoCloseDelayCollector(
    private val collector: FlowCollector<Long?>
): FlowCollector<AppGuiderResponse?> {
    override suspend fun emit(value: AppGuiderResponse?) {
        // A null response or a null config forwards null; it is not skipped.
        collector.emit(value?.config?.autoCloseDelay)
    }
}
