package com.evnorex.robi_airtel_super_app.ui.features.discover.component

// Maps an item index to the key of the item at that index.
internal class BannerCardSectionBannerCardSectionInvokeLambdaLambdaInlinedItemsDefaultClosure3x2x4x3x2(
    private val key: Function1<Any?, Any?>, private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Throws if index is outside items; the item passed to key may be null.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
