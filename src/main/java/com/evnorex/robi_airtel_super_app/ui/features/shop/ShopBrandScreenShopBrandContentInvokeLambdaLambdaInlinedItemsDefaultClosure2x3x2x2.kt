/*
 * Maps an index to key(items[index]). An index outside items throws IndexOutOfBoundsException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

class ShopBrandScreenShopBrandContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
