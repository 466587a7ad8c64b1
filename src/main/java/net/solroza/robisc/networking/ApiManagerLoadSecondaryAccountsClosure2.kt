/*
 * Fetches all secondary accounts through a service built by ApiClient, then on the IO dispatcher
 * updates shared ApiManager state and reports to its stored callback. Success saves the body and
 * resets the retry counter, while a failed response either calls loadSecondaryAccounts again or
 * reports the status code.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerLoadSecondaryAccountsClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apiService = ApiClient.createService()
            val apiResponse = apiService.fetchAllSecondaryAccounts()

            withContext(Dispatchers.IO) {
                if (apiResponse.isSuccessful) {
                    ApiManager.isSecondaryAccountApiRunning = false
                    ApiManager.fetch_secondary_api_call_count = 0
                    // Saving must come before the callback, because the data handed to it is read
                    // back from ApiManager.secondaryAccountDetails rather than taken from the raw
                    // body.
                    ApiManager.saveSecondaryAccountDetails(apiResponse.body())
                    ApiManager.mSecondaryAccountResponseCallback?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = ApiManager.secondaryAccountDetails
                        )
                    )
                } else {
                    ApiManager.isSecondaryAccountApiRunning = false
                    // Example: starting from 0, the first and second failures raise the count to 1
                    // and 2 and retry, and the third raises it to 3 and reports.
                    ApiManager.fetch_secondary_api_call_count += 1
                    // Retry until the third failed attempt, then report the failure
                    if (ApiManager.fetch_secondary_api_call_count < 3) {
                        // The running flag is already false at this point, and the same stored
                        // callback is passed back in.
                        ApiManager.loadSecondaryAccounts(ApiManager.mSecondaryAccountResponseCallback)
                    } else {
                        ApiManager.mSecondaryAccountResponseCallback?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                code = apiResponse.code()
                            )
                        )
                        // Only this final failure report clears the callback.
                        ApiManager.mSecondaryAccountResponseCallback = null
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from building the service, the request or the result handling lands
            // here; this path leaves the retry counter and the stored callback unchanged.
            ApiManager.isSecondaryAccountApiRunning = false
            ApiManager.mSecondaryAccountResponseCallback?.invoke(
                LiveDataModel(
                    isSuccess = false
                )
            )
        }
    }
}
