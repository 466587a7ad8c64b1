package net.solroza.robisc.ui.dashboard_offers.my_offers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient

/**
 * Subscribes to a special offer and hands the response to the main thread;
 * any failure is posted to the view model's subscribe live data.
 */
internal class MyOffersViewModelSubscribeSpecialOfferClosure(
    private val ticketId: String,
    private val price: String,
    private val viewModel: MyOffersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().subscribeOffer(ticketId, price)
            // Response handling is switched to the main thread, so the caller's dispatcher needn't
            // be Main.
            withContext(Dispatchers.Main, MyOffersViewModelSubscribeSpecialOfferClosure1x1(response, viewModel))
        }catch (ex:Exception){
            // postValue rather than setValue, because this catch can run off the main thread; any
            // exception from the request or the main-thread handoff lands here as a failed result.
            viewModel.subscribeLiveData.postValue(LiveDataModel(false, getApiError(ex)))
        }
    }
}
