package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription_list_page

/** Maps an item index to the key computed from that index and the item at it. */
class SubscriptionListScreenSubscriptionListScreenInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure1x3x2x1(
    val key: (Int, Any?) -> Any,
    val items: List<Any?>
) : (Int) -> Any {
    /**
     * The index must be within the items list, or the lookup throws before key is called.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
