/*
 * Exposes an untyped flow as a flow of strings by collecting it through MsisdnCollector, which
 * maps each profile to its msisdn.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MsisdnFlow(
    private val flow: Flow<*>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(MsisdnCollector(collector))
    }
}
