/*
 * Sends a failure with no status code to the postpaid callback, if set.
 */
package net.solroza.robisc.networking

import net.solroza.robisc.model.LiveDataModel

internal fun sendPostpaidBillNetworkError() {
    ApiManager.mPostpaidBillResponseReturn?.invoke(LiveDataModel(isSuccess = false))
}
