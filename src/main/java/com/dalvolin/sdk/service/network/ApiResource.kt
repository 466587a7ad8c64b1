package com.dalvolin.sdk.service.network

/**
 * Outcome of one API call: Success carries the body (null when the service gave none), Failure the
 * error that stopped the call.
 */
sealed class ApiResource<out T> {
    data class Success<out T>(val value: T?) : ApiResource<T>()

    data class Failure(val throwable: Throwable) : ApiResource<Nothing>()
}
