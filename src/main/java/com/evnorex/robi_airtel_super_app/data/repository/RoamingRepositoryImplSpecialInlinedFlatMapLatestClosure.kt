/*
 * For a given key, forwards every value of the stored selected-countries flow into the supplied
 * collector.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RoamingRepositoryImplSpecialInlinedFlatMapLatestClosure<T>(
    private val impl: RoamingRepositoryImpl
) : suspend (FlowCollector<T>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, key: String) {
        // The cast is unchecked, so if T does not match the stored flow's element type, the error
        // only appears where a value is used as T.
        @Suppress("UNCHECKED_CAST")
        val cast = impl.preferenceStorage.getSelectedCountries(key) as Flow<T>
        collector.emitAll(cast)
    }
}
