/*
 * Adapts a three-argument function so that each booster offer check change, with its position and
 * checked state, goes to the activity's onBoosterItemCheckChanged.
 */
package net.solroza.robisc.ui.confirm_purchase

import net.solroza.robisc.model.data_pack.BoosterOffer

internal class ConfirmPurchaseActivityBoosterAdapterClosure2x1(
    private val activity: ConfirmPurchaseActivity
) : (BoosterOffer, Int, Boolean) -> Unit {
    override fun invoke(offer: BoosterOffer, position: Int, isChecked: Boolean) {
        activity.onBoosterItemCheckChanged(offer, position, isChecked)
    }
}
