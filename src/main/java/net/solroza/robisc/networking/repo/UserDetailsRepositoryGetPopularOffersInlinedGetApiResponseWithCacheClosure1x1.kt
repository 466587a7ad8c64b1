/*
 * Each invoke calls the wrapped popular offers request once and hands back its Response unchanged,
 * without catching errors or storing anything.
 */
package net.solroza.robisc.networking.repo

import retrofit2.Response
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel

class UserDetailsRepositoryGetPopularOffersInlinedGetApiResponseWithCacheClosure1x1(
    private val apiResponse: suspend () -> Response<PopularOffersResponseModel>
) : suspend () -> Response<PopularOffersResponseModel> {

    override suspend fun invoke(): Response<PopularOffersResponseModel> =  apiResponse()
}
