/*
 * Awaits ApiManager.purchaseOfferWithId for the captured offerId. A non-null result is posted to
 * purchaseOfferLiveData; a null result posts nothing.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.networking.ApiManager

internal class MyOffersViewModelPurchaseOfferWithIDClosure(
    val offerId: String,
    val viewModel: MyOffersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ApiManager.purchaseOfferWithId(offerId)
            ?.let { viewModel.purchaseOfferLiveData.postValue(it) }
    }
}
