/*
 * Turns a list index into a key: it looks up the item at that index and applies the given key
 * function to it. An index outside the list throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

class BalanceTransferLandingRoamingBalanceTransferContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure1x4x3x2x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
