/*
 * Hands the USSD string to ApiManager.purchaseOfferWithUSSD. Whatever value its callback receives
 * is posted to purchaseOfferLiveData with postValue, which may be called off the main thread.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.networking.ApiManager

internal class MyOffersViewModelPurchaseOfferWithUSSDClosure(
    val ussd: String,
    val viewModel: MyOffersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ApiManager.purchaseOfferWithUSSD(ussd) {
            viewModel.purchaseOfferLiveData.postValue(it)
        }
    }
}
