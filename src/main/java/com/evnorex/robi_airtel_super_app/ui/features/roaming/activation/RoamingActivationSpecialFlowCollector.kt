package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every element of [RoamingActivationSpecialFlow] on to the downstream collector unchanged.
 */
class RoamingActivationSpecialFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(value)
    }
}
