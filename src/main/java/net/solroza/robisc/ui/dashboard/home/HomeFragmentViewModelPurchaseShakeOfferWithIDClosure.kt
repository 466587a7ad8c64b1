/*
 * Purchases an offer by its ID inside a coroutine and publishes the result to the view model's
 * purchase LiveData.
 */
package net.solroza.robisc.ui.dashboard.home

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.networking.ApiManager

internal class HomeFragmentViewModelPurchaseShakeOfferWithIDClosure(
    private val offerId: String,
    private val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // A null result posts nothing, so observers keep their last value; postValue may be called
        // from any thread.
        ApiManager.purchaseOfferWithId(offerId)?.let {
            viewModel.purchaseShakeOfferLiveData.postValue(it)
        }
    }
}
