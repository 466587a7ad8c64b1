/*
 * Forwards each received LiveDataModel to the view model's purchaseEliteOfferLiveData through
 * postValue, which also accepts calls from background threads.
 */
package net.solroza.robisc.ui.dashboard_offers.elite_upgradation

import net.solroza.robisc.model.LiveDataModel

internal class RobiEliteUpgradeOffersViewModelSendPurchaseEliteOfferClosure1x1(private val viewModel: RobiEliteUpgradeOffersViewModel) : (LiveDataModel) -> Unit {
    override fun invoke(it: LiveDataModel) { viewModel.purchaseEliteOfferLiveData.postValue(it) }
}
