/*
 * A hash set of active loading states, queried by value or by exact runtime class.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.reflect.KClass

@StabilityInferred(parameters = 2)
class LoadingQueue<T>: HashSet<T>() {
    fun copy(): LoadingQueue<T> {
        val queue = LoadingQueue<T>()
        queue.addAll(this)
        return queue
    }

    fun isPresent(state: T) = contains(state)

    /**
     * Subclass instances and null entries are skipped.
     */
    fun presentEntriesByClass(kClass: KClass<*>) = this.mapNotNull { it?.takeIf { it::class == kClass } }
}
