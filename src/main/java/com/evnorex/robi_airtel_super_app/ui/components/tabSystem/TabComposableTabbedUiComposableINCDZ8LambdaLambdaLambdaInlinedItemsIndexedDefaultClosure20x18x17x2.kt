/*
 * Returns a null content type for every index. It still reads the element first, so an invalid
 * index throws.
 */
package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

class TabComposableTabbedUiComposableINCDZ8LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure20x18x17x2(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
