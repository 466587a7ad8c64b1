package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components

// Maps an item index to the key produced for the item at that position
class RechargeTabBarSectionRechargeTabBarSectionLambdaLambdaInlinedItemsDefaultClosure4x3x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until items.size; the key comes
     * from the item, not its position.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
