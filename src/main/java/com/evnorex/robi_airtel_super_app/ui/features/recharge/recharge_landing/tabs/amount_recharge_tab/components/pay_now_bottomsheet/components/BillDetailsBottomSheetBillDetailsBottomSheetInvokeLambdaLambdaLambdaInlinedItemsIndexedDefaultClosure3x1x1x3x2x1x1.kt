/*
 * Turns a key function of index and item into one of index alone by looking the item up in items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

class BillDetailsBottomSheetBillDetailsBottomSheetInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure3x1x1x3x2x1x1(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException at the list lookup, before key is
     * called.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
