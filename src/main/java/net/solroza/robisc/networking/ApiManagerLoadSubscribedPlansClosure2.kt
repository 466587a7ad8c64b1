/*
 * Loads the subscribed plans once and reports the outcome to ApiManager's stored callback,
 * switching to the IO dispatcher to save and report. There is no retry here: success, an HTTP
 * error and an exception all end in the finally block, which clears the running flag and the
 * callback.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerLoadSubscribedPlansClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apiService = ApiClient.createService()
            val apiResponse = apiService.loadSubscribedPlans()

            withContext(Dispatchers.IO) {
                if (apiResponse.isSuccessful) {
                    // Saved before the callback so that subscribedPlansRespnse holds this body
                    // when it is passed as data.
                    ApiManager.saveSubscribedPlans(apiResponse.body())
                    ApiManager.mSubscribedPlansResponseCallback?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = ApiManager.subscribedPlansRespnse
                        )
                    )
                } else {
                    ApiManager.mSubscribedPlansResponseCallback?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            code = apiResponse.code()
                        )
                    )
                }
            }
        } catch (e: Exception) {
            ApiManager.mSubscribedPlansResponseCallback?.invoke(
                LiveDataModel(
                    isSuccess = false
                )
            )
        } finally {
            // Runs on every path, so each run invokes the callback at most once before it is
            // cleared.
            ApiManager.isSubscribedPlansApiRunning = false
            ApiManager.mSubscribedPlansResponseCallback = null
        }
    }
}
