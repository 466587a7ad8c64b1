package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

// Maps a list index to the key of the item at that index.
class PaymentMethodLandingScreenPaymentMethodLandingScreenInvokeLambdaLambdaInlinedItemsDefaultClosure3x1x5x4x2(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {

    /**
     * Throws if the index is outside the list; the key lambda must return a non-null value for
     * every item.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }


}
