/*
 * Adapts a Kotlin function to a LiveData Observer and passes each changed value straight to that
 * function. Equality and the hash code both come from the wrapped function, so two adapters
 * wrapping the same function compare equal.
 */
package net.solroza.robisc.ui.dashboard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DashboardActivitySamAndroidxLifecycleObserverClosure0<T : Any?>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(o: T) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // even when it is not an instance of this class.
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == (other as FunctionAdapter).functionDelegate
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
