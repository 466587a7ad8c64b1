/*
 * Turns a suspend Retrofit call for advertisements into an ApiResponse and stores its body in a
 * shared ApiManager field. invoke runs the call once, folds success, HTTP error or a thrown
 * exception into one result, then writes the cache under the mutex before returning, so writers
 * sharing that mutex update the field one at a time.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.RobiAdvertisements
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

// Wraps the call result in an ApiResponse and caches its body in ApiManager while holding the mutex.
class UserDetailsRepositoryLoadAdvertisementsInlinedGetApiResponseWithCacheClosure(
    repository: BaseRepository,
    private val apiResponse: suspend () -> Response<RobiAdvertisements>,
    private val mutex: Mutex,
) : suspend (CoroutineScope) -> ApiResponse<RobiAdvertisements> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<RobiAdvertisements> {
        val fetch = UserDetailsRepositoryLoadAdvertisementsInlinedGetApiResponseWithCacheClosure1x1(apiResponse)
        val response: ApiResponse<RobiAdvertisements> = try {
            val res = fetch()
            if (res.isSuccessful) {
                ApiResponse<RobiAdvertisements>(true, response = res.body())
            } else {
                // A missing or unparsable error body, or one without a reason, gives COMMON with
                // an empty message; a body with reason "Expired" on a 401 gives OTHERS, "Expired"
                // and code 401.
                with(res.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel) {
                    ApiResponse<RobiAdvertisements>(
                        false,
                        errorMessage = this?.reason ?: "",
                        apiError = if (this?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        responseCode = res.code()
                    )
                }
            }
        } catch (e: Exception) {
            ApiResponse<RobiAdvertisements>(false, apiError = e.getApiError())
        }
        // Runs after success, HTTP error and caught exception alike, so a failed attempt also
        // overwrites the cached value.
        mutex.withLock { ApiManager.advertisementsApiResponse = response.response }
        return response
    }
}
