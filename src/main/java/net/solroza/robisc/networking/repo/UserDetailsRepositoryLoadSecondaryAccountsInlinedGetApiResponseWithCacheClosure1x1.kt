/*
 * Delays the secondary-accounts request until invoked. It then runs the wrapped suspending lambda
 * once and returns its Retrofit response, throwing whatever the lambda throws.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.SecondaryAccountDetails
import retrofit2.Response

class UserDetailsRepositoryLoadSecondaryAccountsInlinedGetApiResponseWithCacheClosure1x1(
    private val apiResponse: suspend () -> Response<SecondaryAccountDetails>
) : suspend () -> Response<SecondaryAccountDetails> {

    override suspend fun invoke(): Response<SecondaryAccountDetails> = apiResponse()
}
