package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

// Default content type of a lazy list item: none.
object EliteCategoryDetailsEliteCategoryDetailsBodyLambdaLambdaInlinedItemsDefaultClosure22x21x1 : Function1<Any?, Nothing?> {
    /**
     * Null means every item shares one content type, so any item layout can be reused.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
