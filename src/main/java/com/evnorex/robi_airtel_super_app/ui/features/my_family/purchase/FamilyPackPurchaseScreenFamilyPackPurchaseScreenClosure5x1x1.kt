/*
 * Callback that passes a Float price straight to the view model's addWithPackPrice.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

internal class FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure5x1x1(
    private val model: FamilyPackPurchaseViewModel
) : (Float) -> Unit {

    override fun invoke(price: Float) {
        model.addWithPackPrice(price)
    }

}
