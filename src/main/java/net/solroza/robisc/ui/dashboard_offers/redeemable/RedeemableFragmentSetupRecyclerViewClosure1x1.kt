/*
 * Callback that shows the fragment's loader, then asks its view model to redeem the captured pack
 * by plan id, empty when null.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable

import net.solroza.robisc.model.data_pack.DataPackage

internal class RedeemableFragmentSetupRecyclerViewClosure1x1(
    private val fragment: RedeemableFragment,
    private val redeemPack: DataPackage
) : () -> Unit {
    override fun invoke() {
        fragment.showLoader()

        fragment.viewModel.sendPurchaseRedeemablePack(redeemPack.planId.orEmpty())
    }
}
