/*
 * Publishes active loading states as a StateFlow; add and remove emit a fresh copy, which callers
 * map to booleans.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

@StabilityInferred(parameters = 0)
class LoadingQueueFlowBuilder<T> {

    private val _flow = MutableStateFlow(LoadingQueue<T>())
    val flow: StateFlow<LoadingQueue<T>> = _flow

    suspend fun add(state: T) {
        // StateFlow drops values equal to the current one, so re-adding a present state emits
        // nothing.
        val set = LoadingQueue<T>()
        set.addAll(_flow.value)
        set.add(state)
        _flow.emit(set)
    }

    /**
     * True when no entry of that exact class is present.
     */
    fun getLoadingStateByClass(kClass: KClass<*>): Flow<Boolean> =_flow.map {
        it.presentEntriesByClass(kClass).isEmpty()
    }

    fun isLoadingByValue(state: T): Flow<Boolean> =_flow.map {
        it.isPresent(state)
    }

    suspend fun remove(state: T) {
        val set = LoadingQueue<T>()
        set.addAll(_flow.value)
        set.remove(state)
        _flow.emit(set)
    }

}
