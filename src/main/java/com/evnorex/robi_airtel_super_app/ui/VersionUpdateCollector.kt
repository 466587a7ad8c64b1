/*
 * Forwards to the wrapped collector only settings whose isVersionUpdate flag is true, which makes
 * it a filter stage inside a flow.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.FlowCollector

class VersionUpdateCollector(
    private val collector: FlowCollector<CommonSettings>
) : FlowCollector<CommonSettings?> {
    override suspend fun emit(value: CommonSettings?) {
        // A null flag counts as false, so that value is dropped.
        if (value != null && value.isVersionUpdate == true) {
            collector.emit(value)
        }
    }
}
