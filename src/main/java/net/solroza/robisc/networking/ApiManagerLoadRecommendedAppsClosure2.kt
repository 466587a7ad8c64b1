/*
 * Runs one recommended-apps request, stores the body in ApiManager.recommendedAppsResponse and
 * passes the outcome as a LiveDataModel to mRecommendedAppsResponseReturnCallback. The finally
 * block clears the running flag and the callback.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal val ApiManagerLoadRecommendedAppsClosure2: suspend CoroutineScope.() -> Unit = {
    try {
        val response = ApiClient.createService().getFavouriteApp()
        // Both callback calls in this block run on Dispatchers.IO, not the main thread, so a
        // callback touching UI has to switch threads itself.
        withContext(Dispatchers.IO) {
            if (response.isSuccessful) {
                ApiManager.recommendedAppsResponse = response.body()
                ApiManager.mRecommendedAppsResponseReturnCallback
                    ?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = ApiManager.recommendedAppsResponse
                        )
                    )
            } else {
                ApiManager.mRecommendedAppsResponseReturnCallback
                    ?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code()
                        )
                    )
            }
        }
    } catch (exception: Exception) {
        // Here the callback runs on whatever dispatcher launched the coroutine, and no status code
        // is reported.
        ApiManager.mRecommendedAppsResponseReturnCallback
            ?.invoke(
                LiveDataModel(
                    isSuccess = false
                )
            )
    } finally {
        // Runs on every path, so the next load needs a fresh callback.
        ApiManager.isRecommendedAppsApiRunning = false
        ApiManager.mRecommendedAppsResponseReturnCallback = null
    }
}
