/*
 * Adapts a one-argument function to a LiveData Observer and forwards each value to it. Equality
 * and hash code follow the wrapped function, so two adapters around the same function match, for
 * example in removeObserver.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_pack

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ManagePackActivitySamAndroidxLifecycleObserverClosure0(
	private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

	override fun onChanged(value: Any?) {
		function.invoke(value)
	}

	override fun equals(other: Any?): Boolean {
		return (other is Observer<*> && other is FunctionAdapter &&
			getFunctionDelegate() == other.getFunctionDelegate())
	}

	override fun getFunctionDelegate(): Function<*> = function
	override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
