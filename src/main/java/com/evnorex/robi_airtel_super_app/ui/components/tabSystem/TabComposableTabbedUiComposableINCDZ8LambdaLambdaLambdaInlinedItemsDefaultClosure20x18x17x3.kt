/*
 * Maps an index to its element's content type through the given function. An index outside the
 * list throws at the lookup.
 */
package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

class TabComposableTabbedUiComposableINCDZ8LambdaLambdaLambdaInlinedItemsDefaultClosure20x18x17x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
