/*
 * Runs one section-settings request, turns the result into an ApiResponse, and stores the body in
 * ApiManager.sectionsDataResponse. Success, HTTP errors and thrown Exceptions each become the same
 * ApiResponse shape. The assignment then happens while the shared mutex is held.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.section_data.SectionsDataResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

class UserDetailsRepositoryLoadSectionSettingsInlinedGetApiResponseWithCacheClosure(
    val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<SectionsDataResponse>,
    private val mutex: Mutex
) : suspend (CoroutineScope) -> ApiResponse<SectionsDataResponse> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SectionsDataResponse> = try {
        // The call goes through a local lambda inside the try, so anything apiResponse throws
        // reaches the catch below.
        val request: suspend () -> Response<SectionsDataResponse> = { apiResponse() }
        val response = request()
        if (response.isSuccessful) {
            ApiResponse<SectionsDataResponse>(success = true, response = response.body())
        } else {
            // If the error body yields a FailedResponseModel with a reason, the result is OTHERS
            // with that reason. Otherwise it is COMMON with an empty message. For example, a 500
            // with an unreadable body gives COMMON, "" and responseCode 500.
            val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
            val error = errorData as? FailedResponseModel
            ApiResponse<SectionsDataResponse>(
                success = false,
                apiError = if (error?.reason != null) ApiError.OTHERS else ApiError.COMMON,
                errorMessage = error?.reason ?: "",
                response = null,
                responseCode = response.code()
            )
        }
    } catch (e: Exception) {
        ApiResponse<SectionsDataResponse>(success = false, apiError = e.getApiError())
    }.also {
        // Stores the fetched data in ApiManager while holding the mutex
        mutex.withLock {
            // Every failure leaves response null, so a failed request sets sectionsDataResponse to
            // null.
            ApiManager.sectionsDataResponse = (it.response as SectionsDataResponse?)
        }
    }
}
