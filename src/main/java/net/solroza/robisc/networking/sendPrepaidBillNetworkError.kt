/*
 * Sends a failure with no status code to the prepaid callback, if set.
 */
package net.solroza.robisc.networking

import net.solroza.robisc.model.LiveDataModel

internal fun sendPrepaidBillNetworkError() {
    ApiManager.mPrepaidBillResponseReturn?.invoke(LiveDataModel(isSuccess = false))
}
