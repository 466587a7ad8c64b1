/*
 * Fetches the user info and maps the Retrofit result to an ApiResponse. Success keeps the body, an
 * HTTP error keeps its code and parsed reason, and an exception goes through getApiError. After
 * that, ApiManager.saveUserInfo gets the body or null, called while holding writeLocker.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

class UserDetailsRepositoryGetUserInfoInlinedGetApiResponseWithCacheClosure(
    private val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<UserInfo>,
    private val writeLocker: Mutex
) : suspend (CoroutineScope) -> ApiResponse<UserInfo> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<UserInfo> {
        val response = try {
            // The call is run through a local suspend lambda, and its result is exactly the
            // response that apiResponse returns.
            val apiCall: suspend () -> Response<UserInfo> = { apiResponse() }
            val respModel = apiCall()
            if (respModel.isSuccessful) {
                ApiResponse<UserInfo>(success = true, response = respModel.body())
            } else {
                // The parse and safe cast give null when the error body is missing or not a
                // FailedResponseModel.
                val responseData =
                    respModel.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                // A present reason gives OTHERS and becomes the message; a null reason gives
                // COMMON with an empty message.
                ApiResponse<UserInfo>(
                    success = false,
                    apiError = if (responseData?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseData?.reason ?: "",
                    response = null,
                    responseCode = respModel.code()
                )
            }
        } catch (exception: Exception) {
            // Exceptions from the request or the error parse become a failed ApiResponse here
            // rather than escaping invoke.
            ApiResponse<UserInfo>(success = false, apiError = exception.getApiError())
        }
        // The cached value is replaced under the lock, also with null when the call failed.
        writeLocker.withLock {
            // This passes the body, or null after any failure; how null is stored depends on
            // saveUserInfo.
            ApiManager.saveUserInfo(response.response)
        }
        return response
    }
}
