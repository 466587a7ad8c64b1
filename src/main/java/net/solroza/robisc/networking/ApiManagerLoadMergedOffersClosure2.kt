/*
 * Requests merged offers for the last saved latitude and longitude and caches the body in
 * ApiManager.mergedOffersResponse. Every queued callback in ApiManager.callbacks gets the same
 * result on the main dispatcher. The finally block then empties the list and clears the running
 * flag. Callers that register while a load is running share its single result.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.utils.PreferenceManager

internal class ApiManagerLoadMergedOffersClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {
            ApiClient.createService().getMergedApisOffers(
                PreferenceManager.getLastLatitude(),
                PreferenceManager.getLastLongitude()).apply {
                    if (isSuccessful) {
                        ApiManager.mergedOffersResponse = body()
                        // Switching to Main lets callbacks touch UI state directly.
                        withContext(Dispatchers.Main) {
                            for (callback in ApiManager.callbacks) {
                                callback?.invoke(LiveDataModel(true, data = ApiManager.mergedOffersResponse))
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            for (callback in ApiManager.callbacks) {
                                // Inside withContext, `this` is the CoroutineScope, so the label
                                // reaches the Response's code.
                                callback?.invoke(LiveDataModel(false, code = this@apply.code()))
                            }
                        }
                    }
                }
        } catch (ex: Exception) {
            withContext(Dispatchers.Main) {
                for (callback in ApiManager.callbacks) {
                    callback?.invoke(LiveDataModel(false))
                }
            }
        } finally {
            ApiManager.isMergedOffersApiRunning = false
            // Clearing means each callback is notified for one load only.
            ApiManager.callbacks.clear()
        }

    }
}
