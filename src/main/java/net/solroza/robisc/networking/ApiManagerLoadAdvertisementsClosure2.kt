/*
 * Requests advertisements and lets handleAdvertisementsResponse cache and report the result on the
 * IO dispatcher; on any exception it reports failure through ApiManager's stored callback.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerLoadAdvertisementsClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val retrofit = ApiClient.createService()
            val response = retrofit.getAdvertisements()

            withContext(Dispatchers.IO) { handleAdvertisementsResponse(response) }
        } catch (e: Exception) {
            // An exception carries no HTTP status, so only the failure flag is sent, and nothing
            // is sent if no callback is stored.
            ApiManager.mAdvertisementResponseReturn?.invoke(LiveDataModel(false))
        } finally {
            ApiManager.isAdvertisementApiRunning = false
            ApiManager.mAdvertisementResponseReturn = null
        }
    }
}
