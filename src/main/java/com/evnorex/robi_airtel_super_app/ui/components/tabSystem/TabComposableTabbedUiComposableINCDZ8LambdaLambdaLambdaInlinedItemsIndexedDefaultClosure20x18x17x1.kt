/*
 * Maps an index to a key by passing both the index and the element at that index to the key
 * function.
 */
package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

class TabComposableTabbedUiComposableINCDZ8LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure20x18x17x1(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
