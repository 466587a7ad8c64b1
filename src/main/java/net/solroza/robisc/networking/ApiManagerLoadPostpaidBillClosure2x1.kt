/*
 * Hands the cached postpaid bill to the pending return callback as a success.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerLoadPostpaidBillClosure2x1 : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Returns null when no callback is registered.
        return ApiManager.mPostpaidBillResponseReturn?.invoke(LiveDataModel(true, data = ApiManager.currentPostpaidBill))
    }
}
