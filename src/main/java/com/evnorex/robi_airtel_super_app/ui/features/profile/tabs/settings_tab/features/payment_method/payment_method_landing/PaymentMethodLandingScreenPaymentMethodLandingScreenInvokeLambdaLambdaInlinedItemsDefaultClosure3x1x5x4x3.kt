package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

// Maps a list index to the content type of the item at that index.
class PaymentMethodLandingScreenPaymentMethodLandingScreenInvokeLambdaLambdaInlinedItemsDefaultClosure3x1x5x4x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {

    /**
     * Throws if the index is outside the list; a null content type is allowed here.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }


}
