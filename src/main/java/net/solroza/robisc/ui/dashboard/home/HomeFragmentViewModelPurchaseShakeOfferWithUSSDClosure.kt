/*
 * Purchases an offer by USSD code inside a coroutine and publishes the callback's result to the
 * view model's purchase LiveData.
 */
package net.solroza.robisc.ui.dashboard.home

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.networking.ApiManager

internal class HomeFragmentViewModelPurchaseShakeOfferWithUSSDClosure(
    private val ussd: String,
    private val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The result arrives through the callback rather than as a return value, and postValue may
        // be called from any thread.
        ApiManager.purchaseOfferWithUSSD(ussd) {
            viewModel.purchaseShakeOfferLiveData.postValue(it)
        }
    }
}
