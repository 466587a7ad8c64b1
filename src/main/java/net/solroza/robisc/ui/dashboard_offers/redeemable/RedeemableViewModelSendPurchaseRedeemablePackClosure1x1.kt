/*
 * Forwards each result to the view model's purchase LiveData through postValue, so it may be
 * called off the main thread.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable

import net.solroza.robisc.model.LiveDataModel

internal class RedeemableViewModelSendPurchaseRedeemablePackClosure1x1(
    private val viewModel: RedeemableViewModel
): (LiveDataModel) -> Unit {
    override fun invoke(liveDataModel: LiveDataModel) {
        viewModel.purchaseRedeemablePackLiveData.postValue(liveDataModel)
    }
}
