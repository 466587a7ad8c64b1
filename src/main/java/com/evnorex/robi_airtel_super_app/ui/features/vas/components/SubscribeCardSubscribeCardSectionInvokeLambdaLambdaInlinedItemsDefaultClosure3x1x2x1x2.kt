package com.evnorex.robi_airtel_super_app.ui.features.vas.components

/**
 * Maps a list index to the key of the item at that index.
 */
internal class SubscribeCardSubscribeCardSectionInvokeLambdaLambdaInlinedItemsDefaultClosure3x1x2x1x2<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {

    /**
     * The index must lie within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
