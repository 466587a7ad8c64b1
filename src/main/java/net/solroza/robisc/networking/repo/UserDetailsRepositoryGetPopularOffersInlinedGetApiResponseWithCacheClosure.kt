/*
 * Runs the popular-offers request and turns the Retrofit response into an ApiResponse: success,
 * HTTP error and thrown exception each give one. Whichever it is, the body is then written to
 * ApiManager.popularOffersResponseModel while holding writeLocker, so callers sharing that mutex
 * never write the field at the same time.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

class UserDetailsRepositoryGetPopularOffersInlinedGetApiResponseWithCacheClosure(
    private val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<PopularOffersResponseModel>,
    private val writeLocker: Mutex
) : suspend (CoroutineScope) -> ApiResponse<PopularOffersResponseModel> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<PopularOffersResponseModel> {
        val response = try {
            val respModel = UserDetailsRepositoryGetPopularOffersInlinedGetApiResponseWithCacheClosure1x1(apiResponse)()
            // isSuccessful is Retrofit's 2xx check, and the body is passed on as is, even when it
            // is null.
            if (respModel.isSuccessful) {
                ApiResponse<PopularOffersResponseModel>(success = true, response = respModel.body())
            } else {
                // The error body is parsed as FailedResponseModel, and the safe cast leaves
                // responseData null if the parse gives back anything else.
                val responseData =
                    respModel.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                // If a reason is present, the result is OTHERS with that reason as the message;
                // with no reason it is COMMON with an empty message, and the HTTP code is kept in
                // both cases.
                ApiResponse<PopularOffersResponseModel>(
                    success = false,
                    apiError = if (responseData?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseData?.reason ?: "",
                    response = null,
                    responseCode = respModel.code()
                )
            }
        } catch (exception: Exception) {
            // An exception from the call or from the error-body parse ends up here and is mapped
            // by getApiError instead of being thrown on.
            ApiResponse<PopularOffersResponseModel>(success = false, apiError = exception.getApiError())
        }
        // The cached value is replaced under the lock, also with null when the call failed.
        writeLocker.withLock {
            ApiManager.popularOffersResponseModel = response.response
        }
        // The result is returned only after the cache write, so a caller reading ApiManager
        // afterwards sees this same body.
        return response
    }
}
