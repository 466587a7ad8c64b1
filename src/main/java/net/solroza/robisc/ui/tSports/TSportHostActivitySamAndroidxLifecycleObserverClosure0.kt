package net.solroza.robisc.ui.tSports

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to [Observer]. [hashCode] and [equals] use the wrapped
 * function, not this wrapper.
 */
internal class TSportHostActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same lambda match
     * and removing an observer works even with a different wrapper instance.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Forwards every emitted value, including null, to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
