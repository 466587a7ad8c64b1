/*
 * Exposes the upstream settings as a flow that emits only values with isVersionUpdate true, using
 * VersionUpdateCollector for the check.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelSpecialInlinedFilterClosure(
    private val upstream: Flow<CommonSettings?>
) : Flow<CommonSettings> {
    override suspend fun collect(collector: FlowCollector<CommonSettings>) {
        // Each collect starts a fresh collection of upstream.
        upstream.collect(VersionUpdateCollector(collector))
    }
}
