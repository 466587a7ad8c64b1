package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

/**
 * Default content type for list items: none.
 */
object EliteDiscountDetailsContentEliteDiscountDetailsContentInvokeLambdaLambdaInlinedItemsDefaultClosure4x3x4x3x1 :
    (Any?) -> Any? {

    /**
     * Returning null gives every item the same content type.
     */
    override fun invoke(item: Any?): Any? = null
}
