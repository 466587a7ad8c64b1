/*
 * Turns an already received Retrofit response for a purchase into a LiveDataModel and hands it to
 * the optional callback, returning null when no callback is set.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.utils.ApiError

import retrofit2.Response

internal class ApiManagerPurchaseOfferWithUSSDClosure1x1(
    private val response: Response<SuccessResponse>,
    private val callback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return if (response.isSuccessful) {
            callback?.invoke(
                LiveDataModel(
                    isSuccess = true,
                    data = response.body()
                )
            )
        } else {
            // The safe cast leaves responseBody null whenever getErrorData gives null or something
            // other than a FailedResponseModel.
            val responseBody =
                response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
            // A present reason gives OTHERS with that reason as message; otherwise COMMON with an
            // empty message, so a 500 with no parsable body yields COMMON, empty message, code
            // 500.
            callback?.invoke(
                LiveDataModel(
                    isSuccess = false,
                    apiError = if (responseBody?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    message = responseBody?.reason ?: "",
                    code = response.code()
                )
            )
        }
    }
}
