/*
 * Runs a Retrofit call for a coroutine scope and turns its outcome into an ApiResponse. It then
 * passes the response body to saveCache while holding the given mutex, and returns the response.
 * Success, an HTTP error and a thrown exception each build a different ApiResponse.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.utils.ApiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

class BaseRepositoryGetApiResponseWithCacheClosure3<T>(
    private val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<T>,
    private val mutex: Mutex,
    private val saveCache: (T?) -> Unit
) : suspend (CoroutineScope) -> ApiResponse<T> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<T> {
        val request: suspend () -> Response<T> =
            BaseRepositoryGetApiResponseWithCacheInvokeSuspendInlinedApiCallClosure3x1(apiResponse)
        val response: ApiResponse<T> =
            try {
                val result = request()
                if (result.isSuccessful) {
                    ApiResponse<T>(true, response = result.body())
                } else {
                    val errorData = result.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val model = errorData as? FailedResponseModel
                    // COMMON when the error body yields no reason; OTHERS when it does, and that
                    // reason becomes the message.
                    val apiError = if (model?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    ApiResponse<T>(false, apiError, model?.reason ?: "", null, result.code())
                }
            } catch (e: Exception) {
                // This also catches failures while parsing the error body; no HTTP code is
                // recorded here.
                ApiResponse<T>(false, e.getApiError())
            }

        // Start of code to add response to cache
        mutex.withLock {
            // The HTTP-error branch sets the body to null, so saveCache receives null then.
            saveCache(response.response)
        }
        return response
    }
}
