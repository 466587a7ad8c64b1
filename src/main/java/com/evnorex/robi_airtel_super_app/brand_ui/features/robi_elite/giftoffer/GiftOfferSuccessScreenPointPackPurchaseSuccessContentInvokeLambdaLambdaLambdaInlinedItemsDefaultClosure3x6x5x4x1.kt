package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

// Default content type for list items: none
object GiftOfferSuccessScreenPointPackPurchaseSuccessContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure3x6x5x4x1 :
    (Any?) -> Nothing? {
    /**
     * Returning null gives every item the same default content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
