/*
 * Requests the family pack index and hands the response to handleFamilyPackIndexResponse on the IO
 * dispatcher; an exception reports failure to the stored callback instead.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerLoadFamilyPackIndexClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val retrofit = ApiClient.createService()
            val response = retrofit.familyPackIndex()

            withContext(Dispatchers.IO) { handleFamilyPackIndexResponse(response) }

        } catch (e: Exception) {
            ApiManager.mFamilyPackIndexCallback?.invoke(LiveDataModel(false))
        } finally {
            // Cleared in finally so that, whatever the outcome, no running flag or leftover
            // callback remains.
            ApiManager.isFamilyPackApiRunning = false
            ApiManager.mFamilyPackIndexCallback = null
        }
    }
}
