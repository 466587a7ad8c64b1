/*
 * Makes one current-postpaid-bill request and turns it into an ApiResponse: a success carries the
 * body, an HTTP error carries the server's reason and status code, and an exception carries a
 * mapped ApiError. The result is stored through ApiManager.savePostpaidBill while the given Mutex
 * is held, so callers sharing that mutex write one at a time, and the write finishes before the
 * result is returned.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

class UserDetailsRepositoryLoadPostpaidBillInlinedGetApiResponseWithCacheClosure(
    private val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<CurrentPostpaidBill>,
    private val mutex: Mutex
) : suspend (CoroutineScope) -> ApiResponse<CurrentPostpaidBill> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<CurrentPostpaidBill> {

        val result: ApiResponse<CurrentPostpaidBill> = try {

            val request: suspend () -> Response<CurrentPostpaidBill> = { apiResponse() }
            val response = request()

            // isSuccessful covers only HTTP status codes 200 through 299; any other status goes to
            // the error branch.
            if (response.isSuccessful) {
                ApiResponse<CurrentPostpaidBill>(
                    success = true,
                    response = response.body()
                )
            } else {
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                // A non-null reason becomes OTHERS with that text; a missing or unreadable error
                // body becomes COMMON with an empty message.
                val reason = (error as? FailedResponseModel)?.reason

                ApiResponse<CurrentPostpaidBill>(
                    success = false,
                    apiError = if (reason != null) ApiError.OTHERS else ApiError.COMMON,
                    errorMessage = reason ?: "",
                    responseCode = response.code(),
                    response = null
                )
            }
        } catch (ex: Exception) {
            // Here responseCode and errorMessage keep the constructor's defaults, since no
            // response exists.
            ApiResponse<CurrentPostpaidBill>(
                success = false,
                apiError = ex.getApiError()
            )
        }

        // ThreadSafe Caching
        mutex.withLock {
            // A failed outcome passes null, so the saved bill is replaced even when the call
            // fails.
            ApiManager.savePostpaidBill(result.response)
        }

        return result
    }
}
