/*
 * Logs at debug level, under ApiManager.TAG, whether a sendUserInteraction response succeeded. It
 * reads only the stored response and ignores the scope it is invoked with.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.model.SuccessResponse
import retrofit2.Response

internal class ApiManagerSendUserInteractionClosure1x1(
    private val response: Response<SuccessResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (response.isSuccessful) {
            "sendUserInteraction() Success!".logDebug(ApiManager.TAG)
        } else {
            "sendUserInteraction() Failed!".logDebug(ApiManager.TAG)
        }
    }
}
