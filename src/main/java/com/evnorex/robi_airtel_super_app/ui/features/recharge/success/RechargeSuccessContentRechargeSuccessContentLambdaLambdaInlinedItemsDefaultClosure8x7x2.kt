package com.evnorex.robi_airtel_super_app.ui.features.recharge.success

// Maps a list index to the key of the item at that position.
class RechargeSuccessContentRechargeSuccessContentLambdaLambdaInlinedItemsDefaultClosure8x7x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until items.size; null entries are
     * passed to key unchanged.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
