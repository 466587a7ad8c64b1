/*
 * Reports an unsuccessful postpaid bill response, with its HTTP status code, to the registered
 * postpaid callback; nothing happens when none is set.
 */
package net.solroza.robisc.networking

import retrofit2.Response
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LiveDataModel

internal fun sendPostpaidBillFailure(response: Response<CurrentPostpaidBill>) {
    ApiManager.mPostpaidBillResponseReturn?.invoke(
        LiveDataModel(
            isSuccess = false,
            code = response.code()
        )
    )
}
