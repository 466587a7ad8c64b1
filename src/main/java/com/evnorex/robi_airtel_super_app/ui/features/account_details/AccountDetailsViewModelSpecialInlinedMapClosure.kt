/*
 * Turns a flow of profiles into a flow of their msisdn values by wrapping each downstream
 * collector in a MsisdnCollector; a null profile emits null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountDetailsViewModelSpecialInlinedMapClosure(
    private val source: Flow<ProfileResponse?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(
            MsisdnCollector(collector)
        )
    }
}
