/*
 * Fetches the loyalty point balance, returning success with the body for 2xx replies and failure
 * otherwise, and copies that body into a shared ApiManager field.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError

// Runs the request, wraps the outcome in an ApiResponse and stores its body in ApiManager under the mutex.
class UserDetailsRepositoryGetLoyaltyPointBalanceInlinedGetApiResponseWithCacheClosure(
    private val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<LoyaltyPointBalanceModel>,
    private val mutex: Mutex
) : suspend (CoroutineScope) -> ApiResponse<LoyaltyPointBalanceModel> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<LoyaltyPointBalanceModel> {
        val apiCall: suspend () -> Response<LoyaltyPointBalanceModel> = { apiResponse() }

        val listFetchedFrom: ApiResponse<LoyaltyPointBalanceModel> = try {
            val response = apiCall()
            if (response.isSuccessful) {
                ApiResponse<LoyaltyPointBalanceModel>(true, response = response.body())
            } else {
                val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val model = errorData as? FailedResponseModel
                // Example: a 400 whose error body parses to a FailedResponseModel with a reason
                // gives OTHERS and that reason; a 500 with no error body gives COMMON, an empty
                // message and code 500.
                val error = if (model?.reason == null) ApiError.COMMON else ApiError.OTHERS
                ApiResponse<LoyaltyPointBalanceModel>(false, error, model?.reason ?: "", null, response.code())
            }
        } catch (e: Exception) {
            // Any exception thrown by the request becomes a failure whose error the apiError
            // extension derives from it.
            ApiResponse<LoyaltyPointBalanceModel>(false, e.apiError)
        }

        mutex.withLock {
            // Written even on failure, where the body is null, so the cached balance then clears.
            ApiManager.loyaltyPointBalanceModel = listFetchedFrom.response
        }
        return listFetchedFrom

    }
}
