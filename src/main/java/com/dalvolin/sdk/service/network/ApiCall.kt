package com.dalvolin.sdk.service.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a service call off the main thread and wraps its result or its error in an ApiResource.
 */
interface ApiCall {
    suspend fun <T> makeApicall(apiCall: suspend () -> T?): ApiResource<T> {
        return withContext(Dispatchers.IO) {
            try {
                ApiResource.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                ApiResource.Failure(throwable)
            }
        }
    }
}
