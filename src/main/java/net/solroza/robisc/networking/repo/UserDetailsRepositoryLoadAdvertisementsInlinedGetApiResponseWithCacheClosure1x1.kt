/*
 * Wraps a suspend Retrofit call for RobiAdvertisements as a function object; each invoke runs the
 * call again and returns its response unchanged.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.RobiAdvertisements
import retrofit2.Response

class UserDetailsRepositoryLoadAdvertisementsInlinedGetApiResponseWithCacheClosure1x1(
    private val apiResponse: suspend () -> Response<RobiAdvertisements>
) : suspend () -> Response<RobiAdvertisements> {

    override suspend fun invoke(): Response<RobiAdvertisements> {
        return apiResponse()
    }
}
