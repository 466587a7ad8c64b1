/*
 * Wraps a suspend bill-history call in a function object whose invoke forwards straight to it,
 * adding no handling.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.BillHistoryModel
import retrofit2.Response

class UserDetailsRepositoryLoadPostPaidUserBillSummaryInlinedGetApiResponseWithCacheClosure1x1(
    private val apiResponse: suspend () -> Response<BillHistoryModel>,
) : suspend () -> Response<BillHistoryModel> {

    override suspend fun invoke(): Response<BillHistoryModel> = apiResponse()
}
