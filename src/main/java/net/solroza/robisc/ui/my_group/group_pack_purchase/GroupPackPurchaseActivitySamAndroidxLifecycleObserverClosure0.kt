package net.solroza.robisc.ui.my_group.group_pack_purchase

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer]; two wrappers are equal when they wrap the same function.
 */
internal class GroupPackPurchaseActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality compares the wrapped functions rather than the wrappers, so removing an observer
     * with a fresh wrapper around the same function still matches.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode();

    }
    override fun getFunctionDelegate(): Function<*> = function
}
