/*
 * Fetches the subscription packs for one vasID, stores a successful body on ApiManager and reports
 * the outcome through its mVasPacksResponseCallback. A successful response gives a success model
 * with that body, an HTTP failure gives a failure model with the status code, and a thrown
 * exception gives a bare failure model. The finally block clears the running flag and drops the
 * callback, so each run needs a fresh callback.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerFetchVasSubscriptionPackDetailsClosure(
    private val vasID: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // vasID goes straight to the request, and whichever ID runs last overwrites
            // vasPacksData.
            val response = ApiClient.createService().fetchVasPacks(vasID)
            withContext(Dispatchers.IO) {
                if (response.isSuccessful) {
                    ApiManager.vasPacksData = response.body()
                    ApiManager.mVasPacksResponseCallback?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = ApiManager.vasPacksData
                        )
                    )
                } else {
                    // The code is the HTTP status, for example 500, so the callback can tell kinds
                    // of failure apart.
                    ApiManager.mVasPacksResponseCallback?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code()
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            // No status code is given here, which separates thrown failures from HTTP failures.
            ApiManager.mVasPacksResponseCallback?.invoke(LiveDataModel(false))
        } finally {
            // The callback is one-shot: release it together with the running flag
            ApiManager.isVasPacksApiRunning = false
            ApiManager.mVasPacksResponseCallback = null
        }
    }
}
