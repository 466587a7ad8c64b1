/*
 * Wraps a suspend request lambda as its own function type; invoke calls the lambda and returns its
 * Response unchanged.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.SecondaryAccountDetails
import retrofit2.Response

class UserDetailsRepositoryLoadSecondaryAccountsInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<SecondaryAccountDetails>
) : suspend () -> Response<SecondaryAccountDetails> {

    override suspend fun invoke(): Response<SecondaryAccountDetails> =
        apiResponse.invoke()
}
