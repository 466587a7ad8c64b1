/*
 * Makes one bill-summary request and turns its outcome into an ApiResponse: a success carries the
 * body, an HTTP error carries the server's reason and status code, and a thrown exception carries
 * only a mapped ApiError. The caller supplies the request as apiResponse and a Mutex. After the
 * outcome is built, its body is stored in ApiManager.billSummaryResponse while that mutex is held,
 * and only then is the result returned.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

class UserDetailsRepositoryLoadPostPaidUserBillSummaryInlinedGetApiResponseWithCacheClosure(
    private val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<BillHistoryModel>,
    private val mutex: Mutex
) : suspend (CoroutineScope) -> ApiResponse<BillHistoryModel> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<BillHistoryModel> {
        // Exactly one of three outcomes is built: the success branch, the HTTP-error branch, or
        // the catch branch.
        val result: ApiResponse<BillHistoryModel> = try {
            val request = UserDetailsRepositoryLoadPostPaidUserBillSummaryInlinedGetApiResponseWithCacheClosure1x1(apiResponse)
            val response = request()
            if (response.isSuccessful) {
                ApiResponse<BillHistoryModel>(
                    success = true, response = response.body()
                )
            } else {
                // The safe cast leaves reason null when the error body is absent, cannot be read,
                // or has no reason. In that case the outcome is COMMON with an empty message;
                // otherwise it is OTHERS with the server's text and the status code, for example
                // 400.
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val reason = (error as? FailedResponseModel)?.reason
                ApiResponse<BillHistoryModel>(
                    success = false,
                    apiError = if (reason != null) ApiError.OTHERS else ApiError.COMMON,
                    errorMessage = reason ?: "",
                    responseCode = response.code(),
                    response = null
                )
            }
        } catch (ex: Exception) {
            // An exception from the request or from reading the error body ends up here, with its
            // kind mapped by getApiError.
            ApiResponse<BillHistoryModel>(
                success = false,
                apiError = ex.getApiError()
            )
        }

        // ThreadSafe Caching
        mutex.withLock {
            // Every outcome reaches this write, so a failure stores null and replaces any earlier
            // summary.
            ApiManager.billSummaryResponse = result.response
        }

        return result
    }
}
