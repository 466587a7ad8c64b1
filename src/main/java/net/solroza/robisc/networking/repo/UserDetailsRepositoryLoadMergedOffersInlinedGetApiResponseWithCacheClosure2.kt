/*
 * Wraps a suspend merged-offers call in a function object whose invoke forwards straight to it,
 * adding no error handling.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.MergedOfferResponseModel
import retrofit2.Response

class UserDetailsRepositoryLoadMergedOffersInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<MergedOfferResponseModel>,
) : suspend () -> Response<MergedOfferResponseModel> {

    override suspend fun invoke(): Response<MergedOfferResponseModel> =
        apiResponse()
}
