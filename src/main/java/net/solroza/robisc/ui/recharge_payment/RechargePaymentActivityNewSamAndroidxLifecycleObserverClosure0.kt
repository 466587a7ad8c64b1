/*
 * Wraps a one-argument function as a LiveData Observer and passes each onChanged value straight to
 * it.
 */
package net.solroza.robisc.ui.recharge_payment

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class RechargePaymentActivityNewSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) { function.invoke(value) }

    /**
     * Equality and hashCode both use the wrapped function, so two wrappers of the same function
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
