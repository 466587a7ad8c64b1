/*
 * Reports an unsuccessful balance query response, with its HTTP status code, to the registered
 * prepaid callback, if one is set.
 */
package net.solroza.robisc.networking

import retrofit2.Response
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.LiveDataModel

internal fun sendPrepaidBillFailure(response: Response<BalanceQuery>) {
    ApiManager.mPrepaidBillResponseReturn?.invoke(
        LiveDataModel(
            isSuccess = false,
            code = response.code()
        )
    )
}
