/*
 * Invoking it simply runs the wrapped suspending lambda and hands back its balance-query Retrofit
 * response unchanged.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.BalanceQuery
import retrofit2.Response

class UserDetailsRepositoryLoadPrepaidBillInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<BalanceQuery>
) : suspend () -> Response<BalanceQuery> {

    override suspend fun invoke(): Response<BalanceQuery> = apiResponse()
}
