/*
 * Performs the quick-links request through a suspending call and maps the Retrofit result into an
 * ApiResponse. A 2xx code gives the body with success set. Any other code gives an error kind, the
 * parsed reason and the HTTP code. A thrown exception is mapped by getApiError. Whatever
 * ApiResponse results, its body is saved via ApiManager inside the shared mutex before it is
 * returned.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.QuickLinkModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

/**
 * Callers that pass one Mutex to several closures get their cache writes run one at a time, never
 * interleaved.
 */
class UserDetailsRepositoryLoadQuickLinksInlinedGetApiResponseWithCacheClosure(
    private val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<QuickLinkModel>,
    private val mutex: Mutex
) : suspend (CoroutineScope) -> ApiResponse<QuickLinkModel> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<QuickLinkModel> {
        val response: ApiResponse<QuickLinkModel> = try {
            // Each invoke wraps apiResponse anew, so every call issues a new request rather than
            // reusing an earlier result.
            val response = UserDetailsRepositoryLoadQuickLinksInlinedGetApiResponseWithCacheClosure1x1(apiResponse)()
            when {
                response.isSuccessful -> ApiResponse<QuickLinkModel>(
                    response = response.body(),
                    success = true
                )
                else -> {
                    val failedResponse = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val error = when (failedResponse) {
                        is FailedResponseModel -> {
                            // Example: a 500 with an error body parsed as a FailedResponseModel
                            // whose reason is "Maintenance" yields OTHERS, message "Maintenance"
                            // and code 500. A missing reason or unparsable body yields COMMON with
                            // an empty message.
                            if (failedResponse.reason != null)
                                ApiError.OTHERS
                            else ApiError.COMMON
                        }
                        else -> ApiError.COMMON
                    }

                    ApiResponse<QuickLinkModel>(
                        success = false,
                        apiError = error,
                        errorMessage = (failedResponse as? FailedResponseModel)?.reason ?: "",
                        response = null,
                        responseCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            ApiResponse<QuickLinkModel>(success = false, apiError = exception.getApiError())
        }

        // Cache the result, also when the call failed
        mutex.withLock {
            // Only the write is locked, so two concurrent invocations may fetch in parallel, and
            // whichever takes the lock last leaves its value stored.
            ApiManager.saveQuickLinks(response.response)
        }

        return response
    }
}
