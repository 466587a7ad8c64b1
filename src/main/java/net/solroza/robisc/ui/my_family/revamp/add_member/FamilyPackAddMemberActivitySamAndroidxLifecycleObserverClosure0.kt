/*
 * Wraps a one-argument function as a lifecycle Observer and forwards each onChanged value to it.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * count as one observer, for example when removing it.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FamilyPackAddMemberActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that also exposes its function can compare equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
