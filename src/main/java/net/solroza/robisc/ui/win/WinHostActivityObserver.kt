/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it, and takes its
 * equality and hashing from the wrapped function.
 */
package net.solroza.robisc.ui.win

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WinHostActivityObserver(private val function: (Any?) -> Unit):
    Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        // Equal only to another Observer that is also a FunctionAdapter whose wrapped function is
        // equal to this one.
        val otherFunction = if (other is Observer<*> && other is FunctionAdapter) {
            other.getFunctionDelegate()
        } else {
            return false
        }

        return thisFunction == otherFunction
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}
