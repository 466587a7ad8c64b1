package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen

// Maps a list index to the key of the item at that index.
class SelectPaymentMethodScreenSelectPaymentMethodScreenInvokeLambdaLambdaInlinedItemsDefaultClosure3x1x3x2x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * Index must be within the items list, or the lookup throws; the key function receives the
     * item itself, not the index.
     */
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
