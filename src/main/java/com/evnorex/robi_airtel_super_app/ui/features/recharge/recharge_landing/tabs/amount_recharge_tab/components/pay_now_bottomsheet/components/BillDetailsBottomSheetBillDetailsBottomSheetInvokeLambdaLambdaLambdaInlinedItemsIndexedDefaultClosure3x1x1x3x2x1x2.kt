/*
 * Gives every index of items a null content type, so all items count as one kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

class BillDetailsBottomSheetBillDetailsBottomSheetInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure3x1x1x3x2x1x2(
    private val items: List<Any>
) : (Int) -> Any? {
    // Default content type: every item has none
    override fun invoke(index: Int): Any? {
        // This lookup's only effect is that an out-of-range index throws IndexOutOfBoundsException
        // instead of yielding null.
        items[index]
        return null
    }
}
