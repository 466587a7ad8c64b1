/*
 * Key provider for an indexed lazy list that returns key(index, items[index]).
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

class ShopScreenShopScreenContentInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure2x2x1x1(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
