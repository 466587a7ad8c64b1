/*
 * Adapts a flow of network types into strings and passes each mapped value, in order, to the
 * wrapped string collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import com.evnorex.robi_airtel_super_app.data.model.NetworkType
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkTypeMapCollector<T>(private val collector: FlowCollector<String?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any non-null type other than WIFI becomes "mobile"; a value that is neither a
        // NetworkType nor null throws on this cast.
        val mapped = when (value as NetworkType?) {
            NetworkType.WIFI -> "wifi"
            null -> null
            else -> "mobile"
        }
        collector.emit(mapped)
    }
}
