/*
 * Wraps a bill-summary request so that calling the object runs it and returns its Retrofit
 * Response unchanged.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.BillHistoryModel
import retrofit2.Response

class UserDetailsRepositoryLoadPostPaidUserBillSummaryInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<BillHistoryModel>
) : suspend () -> Response<BillHistoryModel> {

    override suspend fun invoke(): Response<BillHistoryModel> {
        return apiResponse()
    }
}
