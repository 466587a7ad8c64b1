/*
 * Wraps a plain function as a LiveData Observer. Two wrappers are equal and hash alike when they
 * wrap the same function, so removing an observer through an equal wrapper can find the registered
 * one.
 */
package net.solroza.robisc.ui.jhotpot_loan.take_loan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to the wrapped function
 * */
internal class TakeLoanFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
