/*
 * Forwards a value to addWithPackPrice. The receiver must be a PurchaseDetailsViewModel, or the
 * cast throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

internal class PurchaseDetailsScreenPurchaseDetailsScreenClosure6x1x1(
    private val receiver: Any?,
) : (Float) -> Unit {

    override fun invoke(value: Float) {
        (receiver as PurchaseDetailsViewModel).addWithPackPrice(value)
    }
}
