/*
 * Wraps a MutableStateFlow so that writes show up in the log, while reads and collection behave as
 * the wrapped flow does. The value setter, emit and tryEmit log the new value under the tag and
 * then pass it on. compareAndSet and every read go straight through without logging. All state
 * lives in the wrapped flow, so a flow passed in is seen the same through either reference.
 */
package com.evnorex.robi_airtel_super_app.ui.debugOnly

import com.orhanobut.logger.Logger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Delegates to [mainStateFlow] and logs every value written through it under [tag].
 */
class DebuggableMutableStateFlow<T>(
    private val defaultValued: T,
    private val tag: String,
    private val mainStateFlow: MutableStateFlow<T> = MutableStateFlow(defaultValued)
) : MutableStateFlow<T> {
    @ExperimentalCoroutinesApi
    override fun resetReplayCache() {
        mainStateFlow.resetReplayCache()
    }

    /**
     * Declared to return Nothing because collecting a StateFlow never completes normally; it ends
     * only by cancellation.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        mainStateFlow.collect(collector = collector)
    }

    override fun compareAndSet(expect: T, update: T): Boolean {
        return mainStateFlow.compareAndSet(expect, update)
    }

    override val replayCache: List<T>
        get() = mainStateFlow.replayCache
    override val subscriptionCount: StateFlow<Int>
        get() = mainStateFlow.subscriptionCount
    override var value: T
        get() = mainStateFlow.value
        set(v) {
            // The value is logged before it is written, so the log entry exists before any
            // collector can receive the value.
            Logger.t(tag).d(v)
            mainStateFlow.value = v
        }

    override suspend fun emit(value: T) {
        Logger.t(tag).d(value)
        mainStateFlow.emit(value = value)
    }

    override fun tryEmit(value: T): Boolean {
        Logger.t(tag).d(value)
        return mainStateFlow.tryEmit(value)
    }
}
