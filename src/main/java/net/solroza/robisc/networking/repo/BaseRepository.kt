package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CommonRepoParams
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

abstract class BaseRepository(val commonRepoParams: CommonRepoParams) {

    /**
     * Plain HashMap, so getMutex is not synchronized; each reqCacheType key keeps one Mutex for
     * the repository's lifetime.
     */
    private val mutexMap by lazy { hashMapOf<String, Mutex>() }

    /**
     * Get api service for authorization header.
     * */
    inline fun <reified T> createAuthApiService(): T {
        return commonRepoParams.authRetrofit.create(T::class.java)
    }

    /**
     * Get api service for other header.
     * */
    inline fun <reified T> createOtherApiService(): T {
        return commonRepoParams.otherRetrofit.create(T::class.java)
    }

    /**
     * Makes api call with a given API service and returns the response
     *
     * @param apiResponse api function from the service class for network call
     * @return the api response
     */
    suspend inline fun <T> getApiResponse(apiResponse: suspend () -> Response<T>): ApiResponse<T> {
        return try {
            val response = apiResponse()
            if (response.isSuccessful) {
                ApiResponse<T>(true, response = response.body())
            } else {
                // An error reason from the body yields OTHERS with that reason; an unparseable or
                // reason-less body yields COMMON with an empty message.
                val errorResponse = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<T>(false,
                        if (errorResponse?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        errorResponse?.reason ?: "",
                        null,
                        responseCode = response.code()
                )
            }
        } catch (ex: Exception) {
            // Any exception, including network failure, becomes a failed response with no status
            // code.
            ApiResponse<T>(false, apiError = ex.getApiError())
        }
    }

    /**
     * Returns the cached data if there is any and [fromClear] is not set. Otherwise makes the api
     * call, inside [scope] when one is given.
     *
     * @param apiResponse api function from the service class for network call
     * @return the api response
     */
    suspend inline fun <reified T> getApiResponseWithCache(
        reqCacheType: String,
        fromClear: Boolean = false,
        scope: CoroutineScope? = null,
        crossinline apiResponse: suspend () -> Response<T>,
        cache: () -> T,
        crossinline onSuccess: (data: T?) -> Unit = {},
    ): ApiResponse<T?> {
        val localData = cache()
        val mutex = getMutex(reqCacheType)

        // Cached data is returned only when it is non-null and fromClear is false; a null cache
        // always triggers the network call.
        return if (!fromClear && localData != null) {
            // Taking the same per-key mutex as onSuccess makes a cache read wait until any
            // in-flight cache update for this key finishes.
            mutex.withLock {
                ApiResponse.success(localData)
            }
        } else {
            // With no scope the call runs in the caller's coroutine; the elvis fallback also
            // reruns apiCall if the async result is null.
            scope?.async {
                apiCall(apiResponse, mutex, onSuccess)
            }?.await() ?: apiCall(apiResponse, mutex, onSuccess)
        }
    }

    /**
     * Get Mutex by key
     * */
    fun getMutex(
        key: String,
    ) = mutexMap.getOrPut(key) { Mutex() }

    /**
     * @param apiResponse - Api response calls
     * @param mutex - Locks the certain block
     * @param onSuccess - Callback with the response data, called after every call
     * */
    suspend inline fun <reified T> apiCall(
        apiResponse: suspend () -> Response<T>,
        mutex: Mutex,
        onSuccess: (data: T?) -> Unit = {},
    ): ApiResponse<T?> {
        return (try {
            val response = apiResponse()
            if (response.isSuccessful) {
                ApiResponse<T?>(true, response = response.body())
            } else {
                val errorResponse = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<T?>(false,
                        if (errorResponse?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        errorResponse?.reason ?: "",
                        null,
                        responseCode = response.code()
                )
            }
        } catch (ex: Exception) {
            ApiResponse<T?>(false, apiError = ex.getApiError())
        }).apply {
            // onSuccess runs for failures too, with a null response, so callbacks that write the
            // cache must handle null.
            mutex.withLock {
                onSuccess(response)
            }
        }
    }
}
