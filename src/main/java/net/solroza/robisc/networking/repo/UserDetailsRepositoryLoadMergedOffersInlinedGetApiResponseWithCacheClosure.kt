/*
 * Turns a suspend Retrofit call for merged offers into an ApiResponse and caches its body in a
 * shared ApiManager field. invoke calls apiResponse directly, maps success, HTTP error or
 * exception to one result, then writes the cache while holding the mutex, so writers sharing that
 * mutex update the field one at a time.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

// Wraps the call result in an ApiResponse and caches its body in ApiManager while holding the mutex.
class UserDetailsRepositoryLoadMergedOffersInlinedGetApiResponseWithCacheClosure(
    repository: BaseRepository,
    private val apiResponse: suspend () -> Response<MergedOfferResponseModel>,
    private val mutex: Mutex,
) : suspend (CoroutineScope) -> ApiResponse<MergedOfferResponseModel> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<MergedOfferResponseModel> {
        val response: ApiResponse<MergedOfferResponseModel> = try {
            val res = apiResponse()
            if (res.isSuccessful) {
                ApiResponse<MergedOfferResponseModel>(true, response = res.body())
            } else {
                // Null from the parse, a failed cast or a null reason all select COMMON with an
                // empty message; a reason such as "Limit reached" on a 429 yields OTHERS with that
                // text and code 429.
                with(res.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel) {
                    ApiResponse<MergedOfferResponseModel>(
                        false,
                        errorMessage = this?.reason ?: "",
                        apiError = if (this?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        responseCode = res.code()
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions carry no HTTP code; getApiError chooses the category from the exception.
            ApiResponse<MergedOfferResponseModel>(false, apiError = e.getApiError())
        }
        // Written on every completed path, so a failure replaces any earlier cached offers.
        mutex.withLock { ApiManager.mergedOffersResponse = response.response }
        return response
    }
}
