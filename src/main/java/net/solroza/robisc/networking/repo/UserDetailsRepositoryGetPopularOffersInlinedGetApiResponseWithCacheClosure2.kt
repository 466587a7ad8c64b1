/*
 * Holds a suspend Retrofit call for popular offers as a function object whose invoke runs it once
 * and returns its response unchanged.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import retrofit2.Response

class UserDetailsRepositoryGetPopularOffersInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<PopularOffersResponseModel>
) : suspend () -> Response<PopularOffersResponseModel> {

    override suspend fun invoke(): Response<PopularOffersResponseModel> {
        return apiResponse()
    }
}
