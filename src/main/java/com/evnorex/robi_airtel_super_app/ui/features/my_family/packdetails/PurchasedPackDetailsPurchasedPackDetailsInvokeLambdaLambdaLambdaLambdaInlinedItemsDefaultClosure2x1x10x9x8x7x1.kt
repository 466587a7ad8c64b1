package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

// Default content type of a list item: none
object PurchasedPackDetailsPurchasedPackDetailsInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x1x10x9x8x7x1 : (Any?) -> Nothing? {
    /**
     * Every item gets the same null type, so all items share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
