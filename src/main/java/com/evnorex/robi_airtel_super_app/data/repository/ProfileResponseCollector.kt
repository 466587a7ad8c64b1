/*
 * Forwards each upstream profile value, null included, to the wrapped collector after passing it
 * through impl.applyProfileModificationFromContacts.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrapper collector that applies profile modifications
 */
class ProfileResponseCollector(
    private val collector: FlowCollector<ProfileResponse?>,
    private val impl: ProfileRepositoryImpl
) : FlowCollector<ProfileResponse?> {
    override suspend fun emit(value: ProfileResponse?) {
        val modified = impl.applyProfileModificationFromContacts(value)
        // The modified value is emitted instead of the original; if the call above throws, nothing
        // is emitted.
        collector.emit(modified)
    }
}
