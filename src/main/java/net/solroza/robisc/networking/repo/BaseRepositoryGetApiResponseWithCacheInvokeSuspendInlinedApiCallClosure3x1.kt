package net.solroza.robisc.networking.repo

import retrofit2.Response

/**
 * Suspend function that runs the wrapped api call and returns its result.
 */
class BaseRepositoryGetApiResponseWithCacheInvokeSuspendInlinedApiCallClosure3x1<T>(
    val apiResponse: suspend () -> Response<T>,
) : suspend () -> Response<T> {
    /**
     * Delegates straight to the wrapped lambda, so each invoke issues a new request.
     */
    override suspend fun invoke(): Response<T> = apiResponse()
}
