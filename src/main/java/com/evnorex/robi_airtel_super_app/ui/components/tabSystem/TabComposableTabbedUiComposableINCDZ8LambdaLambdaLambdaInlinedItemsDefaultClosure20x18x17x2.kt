/*
 * Maps a list index to a key by applying the key function to that element. An index outside the
 * list throws.
 */
package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

class TabComposableTabbedUiComposableINCDZ8LambdaLambdaLambdaInlinedItemsDefaultClosure20x18x17x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
