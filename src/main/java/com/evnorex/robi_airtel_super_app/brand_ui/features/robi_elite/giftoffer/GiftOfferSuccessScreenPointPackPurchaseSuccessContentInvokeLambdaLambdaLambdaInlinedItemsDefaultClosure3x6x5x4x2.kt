/*
 * Maps a list index to a lazy-list key by applying the key function to the item there.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

class GiftOfferSuccessScreenPointPackPurchaseSuccessContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure3x6x5x4x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside items makes List.get throw IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
