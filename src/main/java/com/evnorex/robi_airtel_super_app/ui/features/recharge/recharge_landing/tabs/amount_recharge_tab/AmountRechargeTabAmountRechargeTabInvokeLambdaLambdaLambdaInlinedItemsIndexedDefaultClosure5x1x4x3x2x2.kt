package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

class AmountRechargeTabAmountRechargeTabInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure5x1x4x3x2x2(
    val items: List<String>
) : (Int) -> Any? {
    /**
     * Indexing still throws for an out-of-range index, even though the value is thrown away.
     */
    override fun invoke(index: Int): Any? {
        // No content type is given, so every item reports null
        items[index]
        return null
    }
}
