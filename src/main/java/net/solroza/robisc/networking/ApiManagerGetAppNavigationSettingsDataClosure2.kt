/*
 * Runs the app navigation settings request on the calling coroutine scope. A successful response
 * stores its body on ApiManager and then continues on the main dispatcher through
 * ApiManagerGetAppNavigationSettingsDataClosure2x1. An HTTP error passes the response to
 * ApiManagerGetAppNavigationSettingsDataClosure2x2 instead, and an exception sends a failed
 * LiveDataModel to the callback.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerGetAppNavigationSettingsDataClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val response = ApiClient.createService()
                    .getAppNavigationSettings()

                if (response.isSuccessful) {
                    //Go to main thread
                    ApiManager.appNavigationSettingsResponseModel = response.body()
                    withContext(Dispatchers.Main, ApiManagerGetAppNavigationSettingsDataClosure2x1())
                } else {
                    withContext(Dispatchers.Main, ApiManagerGetAppNavigationSettingsDataClosure2x2(response))
                }

            } catch (e: Exception) {
                // The exception path sends no code or message, only isSuccess = false, and nothing
                // is sent if no callback is set.
                withContext(Dispatchers.Main) {
                    ApiManager.appNavigationDataResponseCallback?.invoke(
                        LiveDataModel(isSuccess = false)
                    )
                }
            }
        } finally {
            // withContext suspends until the main-thread block returns, so the flag and callback
            // are reset only after any delivery, and also on failure or cancellation.
            ApiManager.isAppNavigationApiRunning = false
            ApiManager.appNavigationDataResponseCallback = null
        }
    }
}
