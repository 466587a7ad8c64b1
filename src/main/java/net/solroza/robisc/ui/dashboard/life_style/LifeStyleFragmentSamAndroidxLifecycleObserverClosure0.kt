/*
 * Wraps a Kotlin function as a lifecycle Observer, forwarding each onChanged value to it, with
 * equality and hash taken from the wrapped function.
 */
package net.solroza.robisc.ui.dashboard.life_style

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifeStyleFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
    /**
     * Equal only to another Observer that is also a FunctionAdapter whose wrapped function equals
     * this one's; hashCode hashes that same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && (getFunctionDelegate() as Any?) == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
