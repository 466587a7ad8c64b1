package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

// Maps an item index to the key of the item at that position
class TabMenuTabMenuLambdaLambdaInlinedItemsDefaultClosure5x4x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Throws if index is outside items, so callers must stay within the list size.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
