/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value straight to it.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * count as the same observer.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ConfirmPurchaseActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only another wrapper that is both an Observer and a FunctionAdapter can be equal to this
        // one.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
