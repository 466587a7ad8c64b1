/*
 * Runs as a suspending block that asks the API service to buy an offer with the given USSD string.
 * It then hands the response and callback to ApiManagerPurchaseOfferWithUSSDClosure1x1 on the IO
 * dispatcher.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerPurchaseOfferWithUSSDClosure(
    private val ussd: String,
    private val callback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val service = ApiClient.createService()
            val response = service.purchaseOfferWithUssd(ussd)
            // The nested block runs inside this try, so an exception it throws also reaches the
            // failure callback below.
            withContext(Dispatchers.IO, ApiManagerPurchaseOfferWithUSSDClosure1x1(response, callback))
        } catch (e: Exception) {
            // Report the failed purchase to the caller
            callback?.invoke(LiveDataModel(false))
        }
    }
}
