/*
 * Wraps a suspend advertisements call in a function object whose invoke forwards straight to it,
 * adding no handling.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.RobiAdvertisements
import retrofit2.Response

class UserDetailsRepositoryLoadAdvertisementsInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<RobiAdvertisements>,
) : suspend () -> Response<RobiAdvertisements> {

    override suspend fun invoke(): Response<RobiAdvertisements> =
        apiResponse()
}
