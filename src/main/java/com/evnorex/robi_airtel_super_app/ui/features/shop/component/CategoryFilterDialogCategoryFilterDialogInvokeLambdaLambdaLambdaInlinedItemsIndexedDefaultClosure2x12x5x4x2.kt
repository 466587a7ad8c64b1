package com.evnorex.robi_airtel_super_app.ui.features.shop.component

// Default content type: every item shares the same (null) content type.
class CategoryFilterDialogCategoryFilterDialogInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure2x12x5x4x2(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading the item keeps an out-of-range index failing here, even though the result is
        // always null.
        items[index]
        return null
    }
}
