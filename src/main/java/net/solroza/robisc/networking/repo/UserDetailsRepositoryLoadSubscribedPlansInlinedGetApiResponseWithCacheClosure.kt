/*
 * Runs the subscribed-plans request and turns either its Retrofit Response or any thrown exception
 * into an ApiResponse. It then stores the resulting payload through ApiManager while holding the
 * mutex supplied by the caller. Error bodies are parsed into FailedResponseModel, so that a reason
 * sent by the server can pick the error kind and the message.
 */
package net.solroza.robisc.networking.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

class UserDetailsRepositoryLoadSubscribedPlansInlinedGetApiResponseWithCacheClosure(
    private val repository: BaseRepository,
    private val apiResponse: suspend () -> Response<SubscribedPlanResponseModel>,
    private val mutex: Mutex
) : suspend (CoroutineScope) -> ApiResponse<SubscribedPlanResponseModel> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SubscribedPlanResponseModel> {
        val call = UserDetailsRepositoryLoadSubscribedPlansInlinedGetApiResponseWithCacheClosure1x1(apiResponse)

        val response: ApiResponse<SubscribedPlanResponseModel> = try {
            val result = call()
            if (result.isSuccessful) {
                ApiResponse<SubscribedPlanResponseModel>(true, response = result.body())
            } else {
                val model = result.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                // A non-null reason gives OTHERS with that reason as the message. A missing or
                // unparsable body, or a null reason, gives COMMON with an empty message and the
                // HTTP status code.
                val error = if (model?.reason == null) ApiError.COMMON else ApiError.OTHERS
                ApiResponse<SubscribedPlanResponseModel>(false, error, model?.reason ?: "", null, result.code())
            }
        } catch (e: Exception) {
            ApiResponse<SubscribedPlanResponseModel>(false, e.getApiError())
        }

        // The fetched plans are stored while holding the shared lock
        mutex.withLock {
            ApiManager.saveSubscribedPlans(response.response)
        }

        return response
    }
}
