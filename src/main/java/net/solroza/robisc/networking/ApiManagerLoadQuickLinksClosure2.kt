/*
 * Runs one quick-links request in a coroutine and hands its outcome as a LiveDataModel to
 * ApiManager.mQuickLinkResponseCallback, switched to the main thread. The finally block resets
 * ApiManager's running flag and drops the callback.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

/**
 * Fetches the quick links list from the server and reports the result on the main thread
 *
 */
internal val ApiManagerLoadQuickLinksClosure2: suspend CoroutineScope.() -> Unit = {
    try {
        val response = ApiClient.createService().getQuickLinkList()
        if (response.isSuccessful) {
            // Saving comes first, so the callback receives ApiManager.quickLinksResponse rather
            // than the raw body.
            ApiManager.saveQuickLinks(response.body())
            withContext(Dispatchers.Main) {
                ApiManager.mQuickLinkResponseCallback
                    ?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = ApiManager.quickLinksResponse
                        )
                    )
            }
        } else {
            // An error reply carries its status code, e.g. 404; a thrown exception reports no
            // code.
            withContext(Dispatchers.Main) {
                ApiManager.mQuickLinkResponseCallback
                    ?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code()
                        )
                    )
            }
        }

    } catch (exception: Exception) {
        withContext(Dispatchers.Main) {
            ApiManager.mQuickLinkResponseCallback
                ?.invoke(
                    LiveDataModel(
                        isSuccess = false
                    )
                )
        }
    } finally {
        // Runs on every path, so a new callback must be set before the next load.
        ApiManager.isQuickLinksApiRunning = false
        ApiManager.mQuickLinkResponseCallback = null
    }
}
