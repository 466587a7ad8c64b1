/*
 * Wraps a suspend subscribed-plan request lambda as its own function type; invoke calls the lambda
 * and returns its Response unchanged.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.SubscribedPlanResponseModel
import retrofit2.Response

class UserDetailsRepositoryLoadSubscribedPlansInlinedGetApiResponseWithCacheClosure1x1(
    private val apiResponse: suspend () -> Response<SubscribedPlanResponseModel>
) : suspend () -> Response<SubscribedPlanResponseModel> {

    override suspend fun invoke(): Response<SubscribedPlanResponseModel> =
        apiResponse.invoke()
}
