/*
 * Fetches the saved numbers, stores a successful body on ApiManager and reports the outcome
 * through its savedNumberResponseReturn callback. A successful response gives a success model with
 * that body, an HTTP failure gives a failure model with the status code, and a thrown exception
 * gives a bare failure model. The finally block clears the running flag and drops the callback, so
 * a caller must set the callback again before each run.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerFetchSavedNumbersClosure2 : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the method only needs a coroutine context for its suspend
     * calls.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().getSavedNumbers()
            withContext(Dispatchers.IO) {
                if (response.isSuccessful) {
                    // The data passed to the callback is read back from this field, so later
                    // readers of savedNumberResponseModel see the same body.
                    ApiManager.savedNumberResponseModel = response.body()
                    ApiManager.savedNumberResponseReturn?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = ApiManager.savedNumberResponseModel
                        )
                    )
                } else {
                    // The code is the HTTP status, for example 404, so the callback can tell kinds
                    // of failure apart.
                    ApiManager.savedNumberResponseReturn?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code()
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            // No status code is given here, which separates thrown failures from HTTP failures.
            ApiManager.savedNumberResponseReturn?.invoke(LiveDataModel(false))
        } finally {
            // The callback is one-shot: release it together with the running flag
            ApiManager.isSavedNumbersApiRunning = false
            ApiManager.savedNumberResponseReturn = null
        }
    }
}
