package com.evnorex.robi_airtel_super_app.ui.features.shop.component

// Default content type for lazy list items: none.
object BrandSectionBrandSectionInvokeLambdaLambdaInlinedItemsDefaultClosure2x3x2x1 : (Any?) -> Nothing? {
    /**
     * Returns null for every item, so all items share one content type.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
