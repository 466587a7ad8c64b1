/*
 * Content-type provider for an indexed lazy list that reads items[index], then returns null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

class ShopScreenShopScreenContentInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure2x2x1x2(
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
