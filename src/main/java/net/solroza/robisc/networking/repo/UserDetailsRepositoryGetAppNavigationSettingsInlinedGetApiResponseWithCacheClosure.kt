/*
 * Fetches app navigation settings and reports the result as an ApiResponse, treating a non-2xx
 * reply or a thrown exception as failure, then publishes the body to a shared ApiManager field for
 * later readers.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError

// Runs the request, wraps the outcome in an ApiResponse and stores its body in ApiManager under the mutex.
class UserDetailsRepositoryGetAppNavigationSettingsInlinedGetApiResponseWithCacheClosure(
    private val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<AppNavigationSettingsResponseModel>,
    private val mutex: Mutex
) : suspend (CoroutineScope) -> ApiResponse<AppNavigationSettingsResponseModel> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AppNavigationSettingsResponseModel> {
        val apiCall: suspend () -> Response<AppNavigationSettingsResponseModel> = { apiResponse() }

        val listFetchedFrom: ApiResponse<AppNavigationSettingsResponseModel> = try {
            val response = apiCall()
            // isSuccessful means a 2xx code; the body may still be null.
            if (response.isSuccessful) {
                ApiResponse<AppNavigationSettingsResponseModel>(true, response = response.body())
            } else {
                val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val model = errorData as? FailedResponseModel
                // A reason in the parsed error body gives OTHERS with that text; a missing or
                // unparsable body or a null reason gives COMMON and an empty message.
                val error = if (model?.reason == null) ApiError.COMMON else ApiError.OTHERS
                ApiResponse<AppNavigationSettingsResponseModel>(false, error, model?.reason ?: "", null, response.code())
            }
        } catch (e: Exception) {
            ApiResponse<AppNavigationSettingsResponseModel>(false, e.apiError)
        }

        mutex.withLock {
            // Failures carry a null body, so a failed fetch clears the earlier cached value; the
            // caller's mutex orders this write only against others holding it.
            ApiManager.appNavigationSettingsResponseModel = listFetchedFrom.response
        }
        return listFetchedFrom

    }
}
