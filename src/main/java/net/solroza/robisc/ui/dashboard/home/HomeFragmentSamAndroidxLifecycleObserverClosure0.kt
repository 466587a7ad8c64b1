/*
 * Wraps a receiver-style lambda as a LiveData Observer and calls it with each changed value as its
 * receiver. Equality and hashing both follow the wrapped function rather than the wrapper.
 */
package net.solroza.robisc.ui.dashboard.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeFragmentSamAndroidxLifecycleObserverClosure0(private val function: Any?.() -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that also exposes a function delegate is compared by that delegate
        // rather than by object identity.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
