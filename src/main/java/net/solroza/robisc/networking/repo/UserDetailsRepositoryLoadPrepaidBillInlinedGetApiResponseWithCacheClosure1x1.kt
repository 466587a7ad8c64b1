/*
 * Wraps a prepaid balance request so that invoking it runs the request and returns its Retrofit
 * Response unchanged.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.BalanceQuery
import retrofit2.Response

class UserDetailsRepositoryLoadPrepaidBillInlinedGetApiResponseWithCacheClosure1x1(
    private val apiResponse: suspend () -> Response<BalanceQuery>
) : suspend () -> Response<BalanceQuery> {

    override suspend fun invoke(): Response<BalanceQuery> {
        return apiResponse()
    }
}
