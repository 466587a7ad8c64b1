/*
 * Fetches quick recharges through the token-authenticated service and reports the outcome to the
 * callback held in ApiManager's shared state. A successful body is cached in ApiManager before it
 * is delivered. A failed response passes along its HTTP code, and any exception gives a failure
 * with no code.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerGetQuickRechargesClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient.createService().getQuickRechargeWithToken().let { response ->
                withContext(Dispatchers.IO) {
                    when(response.isSuccessful) {
                        true -> {
                            ApiManager.quickRechargeResponseModel = response.body()
                            ApiManager.mQuickRechargeResponseReturn?.invoke(
                                LiveDataModel(
                                    isSuccess = true,
                                    data = ApiManager.quickRechargeResponseModel
                                )
                            )
                        }
                        else -> ApiManager.mQuickRechargeResponseReturn?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                code = response.code()
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            ApiManager.mQuickRechargeResponseReturn?.invoke(LiveDataModel(isSuccess = false))
        } finally {
            // Clearing the running flag and the callback happens on every path, so a later fetch
            // needs its callback set again before it starts.
            ApiManager.isQuickRechargesApiRunning = false
            ApiManager.mQuickRechargeResponseReturn = null
        }
    }
}
