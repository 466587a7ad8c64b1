package com.evnorex.robi_airtel_super_app.ui.features.shop.component

// Resolves the lazy list key for the item at the given index.
class CategoryFilterDialogCategoryFilterDialogInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure2x12x5x4x1(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * The key comes from the item at this index, so index must be within items.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
