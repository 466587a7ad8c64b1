/*
 * Adapts a Kotlin function to a lifecycle Observer by calling the function with each changed
 * value.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SmartPlanConfirmPurchaseActivitySamAndroidxLifecycleObserverClosure0<T>(
  private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
  public override fun onChanged(value: T) {
    function(value)
  }

  public override fun getFunctionDelegate(): Function<*> = function

  /**
   * Two adapters are equal when they wrap equal functions, so separate wrappers around one
   * function match.
   */
  public override fun equals(other: Any?): Boolean =
    if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

  /**
   * Taken from the delegate, so adapters that are equal also share a hash code.
   */
  public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
