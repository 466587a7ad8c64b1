/*
 * Wraps a suspend Retrofit call in a function object that forwards each invocation to it.
 */
package net.solroza.robisc.networking.repo

import retrofit2.Response

class BaseRepositoryGetApiResponseWithCacheLambdaInlinedApiCallClosure3x1<T>(
    val apiResponse: suspend () -> Response<T>
) : suspend () -> Response<T> {
    override suspend fun invoke(): Response<T> {
        return apiResponse()
    }
}
