package com.evnorex.robi_airtel_super_app.ui.features.vas.components

// Maps a list index to the key of the item at that position.
class SubscriptionSingleItemSubscriptionTrailSectionInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x2(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * An index outside the list throws, so callers must stay within the items' size.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
