/*
 * Wraps a suspend Retrofit call for user info as a function object; invoke runs it and returns the
 * response.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.UserInfo
import retrofit2.Response

class UserDetailsRepositoryGetUserInfoInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<UserInfo>
) : suspend () -> Response<UserInfo> {

    override suspend fun invoke(): Response<UserInfo> {
        return apiResponse()
    }
}
