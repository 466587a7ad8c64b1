/*
 * Wraps three dashboard network calls and turns each Retrofit Response into an ApiResponse. Each
 * suspend function calls DashboardApiService, which is built from the authenticated Retrofit
 * instance in CommonRepoParams. A successful HTTP status yields success with the body. A failed
 * status parses the error body as FailedResponseModel, and any thrown Exception is mapped through
 * getApiError. Callers therefore get an ApiResponse rather than an Exception from these methods.
 */
package net.solroza.robisc.networking.repo

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CommonRepoParams
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.SuccessResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.ussd_resume.USSDResumeStatusResponse
import net.solroza.robisc.networking.services.DashboardApiService
import net.solroza.robisc.utils.ApiError

@ViewModelScoped
class DashboardRepository @Inject constructor(
    commonRepoParams: CommonRepoParams,
) : BaseRepository(commonRepoParams) {

    /**
     * The service is created on first use, so authRetrofit is read only when the first call is
     * made, and the same instance is reused afterwards.
     */
    private val apiService by lazy {
        commonRepoParams.authRetrofit.create(DashboardApiService::class.java)
    }

    suspend fun checkUserUSSDSessionStatus(): ApiResponse<USSDResumeStatusResponse> {
        return try {
            val response = apiService.checkUserUSSDSessionStatus()
            if (response.isSuccessful) {
                // response.body() can be null even when the status is successful, such as for an
                // empty body, so callers must handle success = true with a null response.
                ApiResponse<USSDResumeStatusResponse>(success = true, response = response.body())
            } else {
                // The safe cast gives null when the error body is absent or not parsed as
                // FailedResponseModel. With no reason, apiError is COMMON and errorMessage is
                // empty, so a 500 without a reason gives COMMON, "" and responseCode 500. A
                // non-null reason gives OTHERS with that reason as the message.
                val responseModel = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<USSDResumeStatusResponse>(
                    success = false,
                    apiError = if (responseModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseModel?.reason ?: "",
                    responseCode = response.code(),
                )
            }
        } catch (exception: Exception) {
            // Covers failures thrown by the call or by error-body parsing. No responseCode is set
            // on this path.
            ApiResponse<USSDResumeStatusResponse>(success = false, apiError = exception.getApiError())
        }
    }

    suspend fun sendOmniChannelResponse(isResumed: Boolean): ApiResponse<SuccessResponse> {
        return try {
            // isResumed is passed to the service unchanged; how it appears in the request is set
            // by DashboardApiService.
            val response = apiService.sendOmniChannelResponse(isResumed)
            if (response.isSuccessful) {
                ApiResponse<SuccessResponse>(success = true, response = response.body())
            } else {
                val responseModel = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<SuccessResponse>(
                    success = false,
                    apiError = if (responseModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseModel?.reason ?: "",
                    responseCode = response.code(),
                )
            }
        } catch (exception: Exception) {
            ApiResponse<SuccessResponse>(success = false, apiError = exception.getApiError())
        }
    }

    suspend fun sendUserSessionToUSSD(event: String): ApiResponse<SuccessResponseModel> {
        return try {
            // event is forwarded unchanged, and the result is mapped the same way as in the other
            // two methods.
            val response = apiService.sendUserSessionToUSSD(event)
            if (response.isSuccessful) {
                ApiResponse<SuccessResponseModel>(success = true, response = response.body())
            } else {
                val responseModel = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<SuccessResponseModel>(
                    success = false,
                    apiError = if (responseModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseModel?.reason ?: "",
                    responseCode = response.code(),
                )
            }
        } catch (exception: Exception) {
            ApiResponse<SuccessResponseModel>(success = false, apiError = exception.getApiError())
        }
    }
}
