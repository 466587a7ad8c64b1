/*
 * Wraps a current-postpaid-bill request so that calling the object runs it and returns its
 * Retrofit Response as is.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.CurrentPostpaidBill
import retrofit2.Response

class UserDetailsRepositoryLoadPostpaidBillInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<CurrentPostpaidBill>
) : suspend () -> Response<CurrentPostpaidBill> {

    override suspend fun invoke(): Response<CurrentPostpaidBill> {
        return apiResponse()
    }
}
