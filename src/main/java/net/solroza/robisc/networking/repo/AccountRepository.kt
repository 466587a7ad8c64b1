/*
 * Wraps three account calls so that each returns an ApiResponse instead of throwing: cancelling
 * auto-renewal, reading roaming status, and switching data package suspension. Each method calls
 * the ApiService built from the shared authRetrofit. An HTTP success becomes success=true with the
 * body. An HTTP failure becomes a parsed error reason plus the status code. An exception thrown
 * inside the try becomes an ApiError chosen by getApiError. Callers branch on the success flag
 * rather than catching those exceptions.
 */
package net.solroza.robisc.networking.repo

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CommonRepoParams
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.roaming.RoamingStatusResponse
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.utils.ApiError
import org.json.JSONObject

@ViewModelScoped
class AccountRepository @Inject constructor(
    commonRepoParams: CommonRepoParams
) : BaseRepository(commonRepoParams) {

    /**
     * The service is created on first use rather than at construction, so
     * commonRepoParams.authRetrofit is read only when a request first runs, and all three methods
     * share the one instance.
     */
    private val apiService by lazy {
        this.commonRepoParams.authRetrofit.create(ApiService::class.java)
    }

    suspend fun cancelAutoRenew(
        planName: String?,
        planId: String?
    ): ApiResponse<JSONObject> {
        return try {
            val response = apiService.cancelAutoRenew(
                planName,
                planId
            )

            return if (response.isSuccessful) {

                ApiResponse<JSONObject>(
                    success = true,
                    response = response.body()
                )

            } else {

                // The as? cast yields null when there is no error body or when getErrorData
                // returns something other than a FailedResponseModel.
                val errorBody = response.errorBody()?.getErrorData(
                    FailedResponseModel::class.java
                ) as? FailedResponseModel

                // A missing reason gives ApiError.COMMON with an empty message, while a present
                // reason gives ApiError.OTHERS and passes the reason through. For example, a 400
                // reply with reason "Plan not found" yields OTHERS, that message, and responseCode
                // 400.
                ApiResponse<JSONObject>(
                    success = false,
                    apiError = if (errorBody?.reason == null)
                        ApiError.COMMON
                    else
                        ApiError.OTHERS,
                    errorMessage = errorBody?.reason ?: "",
                    response = null,
                    responseCode = response.code()
                )

            }
        } catch (exception: Exception) {
            // Only success and apiError are set for a thrown exception, so no message or status
            // code accompanies it.
            ApiResponse<JSONObject>(success = false, apiError = getApiError(exception))
        }
    }

    /**
     * This takes no arguments, and on success the body arrives already typed as
     * RoamingStatusResponse. Failures are mapped exactly as in cancelAutoRenew.
     */
    suspend fun getRoamingStatus(): ApiResponse<RoamingStatusResponse> {
        return try {
            val response = apiService.getRoamingStatus()

            return if (response.isSuccessful) {

                ApiResponse<RoamingStatusResponse>(
                    success = true,
                    response = response.body()
                )

            } else {

                val errorBody = response.errorBody()?.getErrorData(
                    FailedResponseModel::class.java
                ) as? FailedResponseModel

                ApiResponse<RoamingStatusResponse>(
                    success = false,
                    apiError = if (errorBody?.reason == null)
                        ApiError.COMMON
                    else
                        ApiError.OTHERS,
                    errorMessage = errorBody?.reason ?: "",
                    response = null,
                    responseCode = response.code()
                )

            }
        } catch (exception: Exception) {
            ApiResponse<RoamingStatusResponse>(success = false, apiError = getApiError(exception))
        }
    }

    /**
     * planId and status are passed to the service as given, nulls included, and the success body
     * is delivered as a plain String.
     */
    suspend fun toggleDataPackageSuspension(
        planId: String?,
        status: String?
    ): ApiResponse<String> {
        return try {

            val response = apiService.toggleDataPackageSuspension(planId, status)

            return if (response.isSuccessful) {

                ApiResponse<String>(
                    success = true,
                    response = response.body()
                )

            } else {

                val errorBody = response.errorBody()?.getErrorData(
                    FailedResponseModel::class.java
                ) as? FailedResponseModel

                ApiResponse<String>(
                    success = false,
                    apiError = if (errorBody?.reason == null)
                        ApiError.COMMON
                    else
                        ApiError.OTHERS,
                    errorMessage = errorBody?.reason ?: "",
                    response = null,
                    responseCode = response.code()
                )

            }
        } catch (exception: Exception) {

            // As in the other methods, the category of failure depends only on the exception type
            // that getApiError inspects.
            ApiResponse<String>(success = false, apiError = getApiError(exception))

        }
    }
}
