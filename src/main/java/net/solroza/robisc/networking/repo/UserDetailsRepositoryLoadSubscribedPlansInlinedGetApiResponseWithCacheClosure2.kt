/*
 * Wraps a suspending request lambda in a named function class whose invoke forwards to it and
 * returns the Retrofit Response unchanged.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.SubscribedPlanResponseModel
import retrofit2.Response

class UserDetailsRepositoryLoadSubscribedPlansInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<SubscribedPlanResponseModel>
) : suspend () -> Response<SubscribedPlanResponseModel> {

    override suspend fun invoke(): Response<SubscribedPlanResponseModel> {
        return apiResponse.invoke()
    }
}
