/*
 * Wraps a string flow so that each call to collect collects the wrapped flow once, passing every
 * upstream value through a RoamingActivationSpecialFlowCollector built around the caller's
 * collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoamingActivationSpecialFlow(private val thisUnsafeTransform: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        thisUnsafeTransform.collect(RoamingActivationSpecialFlowCollector(collector))
    }
}
