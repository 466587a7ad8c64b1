/*
 * Re-emits the isFirstLogin flag of each login response from the wrapped flow, and passes null
 * through when no response is stored.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure5(
    private val flow: Flow<LoginResponse?>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect { collector.emit(it?.isFirstLogin) }
    }
}
