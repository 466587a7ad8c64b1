/*
 * A function object that ignores its argument and always returns null.
 */
package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

object TabComposableTabbedUiComposableINCDZ8LambdaLambdaLambdaInlinedItemsDefaultClosure20x18x17x1 : (Any?) -> Any? {
    override fun invoke(@Suppress("unused") it: Any?): Any? = null
}
