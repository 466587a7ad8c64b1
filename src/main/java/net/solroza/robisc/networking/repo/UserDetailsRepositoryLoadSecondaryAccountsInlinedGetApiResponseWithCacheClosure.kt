/*
 * Runs one secondary-account request, turns the result into an ApiResponse, and caches the body in
 * ApiManager. invoke maps a success, an HTTP error or a thrown Exception to the same ApiResponse
 * shape. It then takes the shared mutex and passes that result's response field to ApiManager.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

class UserDetailsRepositoryLoadSecondaryAccountsInlinedGetApiResponseWithCacheClosure(
    val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<SecondaryAccountDetails>,
    private val mutex: Mutex
) : suspend (CoroutineScope) -> ApiResponse<SecondaryAccountDetails> {

    /**
     * Exceptions do not escape to the caller: the catch turns them into an ApiResponse through
     * getApiError, with response left null.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SecondaryAccountDetails> = try {
        val response = UserDetailsRepositoryLoadSecondaryAccountsInlinedGetApiResponseWithCacheClosure1x1(apiResponse).invoke()
        if (response.isSuccessful) {
            ApiResponse<SecondaryAccountDetails>(success = true, response = response.body())
        } else {
            // A missing error body, or one that does not yield a FailedResponseModel, leaves error
            // null, which gives COMMON and an empty message. For example, a 400 whose body has
            // reason "x" gives OTHERS, errorMessage "x" and responseCode 400.
            val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
            val error = errorData as? FailedResponseModel
            ApiResponse<SecondaryAccountDetails>(
                success = false,
                apiError = if (error?.reason != null) ApiError.OTHERS else ApiError.COMMON,
                errorMessage = error?.reason ?: "",
                response = null,
                responseCode = response.code()
            )
        }
    } catch (e: Exception) {
        ApiResponse<SecondaryAccountDetails>(success = false, apiError = e.getApiError())
    }.also {
        // Stores the fetched data in ApiManager while holding the mutex
        mutex.withLock {
            // response is null on every failure path, so a failed call passes null here.
            ApiManager.saveSecondaryAccountDetails(details = (it.response as SecondaryAccountDetails?))
        }
    }
}
