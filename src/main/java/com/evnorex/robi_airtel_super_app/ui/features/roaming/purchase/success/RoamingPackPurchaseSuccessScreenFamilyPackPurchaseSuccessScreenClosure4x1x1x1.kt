package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

// Forwards to the screen's back handler.
internal class RoamingPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure4x1x1x1(
    private val backHandler: () -> Unit,
) : () -> Unit {
    /**
     * Lets the content call back without holding a reference to the navigator.
     */
    override fun invoke() {
        backHandler()
    }
}
