/*
 * Fetches the loyalty point balance and caches its body in ApiManager. It reports the outcome to
 * the single pending callback, then resets the running flag and callback so the next load starts
 * clean.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerLoadLoyaltyPointsBalanceClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {

            val response = ApiClient.createService().getLoyaltyPointBalance()

            // Both outcomes are delivered on the IO dispatcher, so the callback runs off the main
            // thread.
            withContext(Dispatchers.IO) {
                if (response.isSuccessful) {
                    ApiManager.loyaltyPointBalanceModel = response.body()
                    ApiManager.mLoyaltyPointsResponseCallback?.invoke(LiveDataModel(true, data = ApiManager.loyaltyPointBalanceModel))
                } else {
                    ApiManager.mLoyaltyPointsResponseCallback?.invoke(LiveDataModel(false, code = response.code()))
                }
            }

        } catch (ex: Exception) {
            // Thrown failures report no HTTP code, unlike non-success responses.
            ApiManager.mLoyaltyPointsResponseCallback?.invoke(LiveDataModel(false))
        } finally {
            // This always runs, so the callback fires at most once per call.
            ApiManager.isLoyaltyBalanceApiRunning = false
            ApiManager.mLoyaltyPointsResponseCallback = null
        }
    }
}
