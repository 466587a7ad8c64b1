/*
 * Maps a list index to a lazy-list item key by passing the index and the string at that index to
 * the given key function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

class AmountRechargeTabAmountRechargeTabInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure5x1x4x3x2x1(
    private val key: (Int, String) -> Any,
    val items: List<String>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
