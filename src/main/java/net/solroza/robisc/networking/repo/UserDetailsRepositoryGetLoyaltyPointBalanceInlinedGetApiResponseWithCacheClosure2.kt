/*
 * Wraps the loyalty point balance request as a suspend function object; each invoke simply calls
 * it once and returns its Response unchanged.
 */
package net.solroza.robisc.networking.repo

import retrofit2.Response
import net.solroza.robisc.model.LoyaltyPointBalanceModel

class UserDetailsRepositoryGetLoyaltyPointBalanceInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<LoyaltyPointBalanceModel>
) : suspend () -> Response<LoyaltyPointBalanceModel> {

    override suspend fun invoke(): Response<LoyaltyPointBalanceModel> = apiResponse()
}
