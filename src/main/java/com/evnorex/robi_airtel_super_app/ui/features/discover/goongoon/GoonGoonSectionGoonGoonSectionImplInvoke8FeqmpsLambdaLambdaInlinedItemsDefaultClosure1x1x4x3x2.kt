package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon

// Maps an item index of the lazy list to the key of the item at that index.
class GoonGoonSectionGoonGoonSectionImplInvoke8FeqmpsLambdaLambdaInlinedItemsDefaultClosure1x1x4x3x2(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * An index outside the items list throws IndexOutOfBoundsException; the key function should
     * return distinct keys for distinct items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
