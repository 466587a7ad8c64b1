/*
 * Maps each login response from the wrapped flow to its user type, and falls back to
 * UserType.Guest when the response or its type is null.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.model.UserType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure6(
    private val flow: Flow<LoginResponse?>
) : Flow<UserType> {
    override suspend fun collect(collector: FlowCollector<UserType>) {
        flow.collect { collector.emit(it?.userType ?: UserType.Guest) }
    }
}
