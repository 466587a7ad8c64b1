/*
 * Turns a list index into an item key by applying the key function to items[index]; an index
 * outside the list throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse

@Suppress("unused")
class BrandSectionBrandSectionInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x2(
    private val key: (ShopItemResponse) -> Any?,
    private val items: List<ShopItemResponse>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
