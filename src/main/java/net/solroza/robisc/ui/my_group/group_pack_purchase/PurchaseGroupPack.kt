/*
 * Buys a group pack through the API and reports the outcome on groupPackPurchaseLiveData. The
 * request runs synchronously, and exactly one LiveDataModel is posted: success with the body, a
 * server error with its parsed reason, or a thrown exception mapped to an ApiError.
 */
package net.solroza.robisc.ui.my_group.group_pack_purchase

import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal suspend fun GroupPackPurchaseViewModel.purchaseGroupPack(
    packId: String,
    isAutoRenewOptOut: String
) {
    try {
        // execute() blocks until the response arrives, so this should run off the main thread;
        // postValue then delivers results to observers on the main thread.
        val response = ApiClient.createService().purchaseGroupPlan(packId, isAutoRenewOptOut)
            .execute()

        if (response.isSuccessful) {
            groupPackPurchaseLiveData.postValue(
                LiveDataModel(
                    isSuccess = true,
                    code = response.code(),
                    data = response.body()
                )
            )
        } else {
            val errorModel = response.errorBody()
                ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
            // A non-null reason gives OTHERS and becomes the message; no error body, an
            // unparseable one or a null reason gives COMMON with an empty message.
            val apiError = errorModel?.reason?.let {
                ApiError.OTHERS
            } ?: run {
                ApiError.COMMON
            }

            groupPackPurchaseLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = apiError,
                    message = errorModel?.reason ?: "",
                    code = response.code()
                )
            )
        }
    } catch (exception: Exception) {
        // Network or parsing failures post no HTTP code or message, only the ApiError taken from
        // the exception.
        val apiError = exception.apiError
        groupPackPurchaseLiveData.postValue(
            LiveDataModel(
                isSuccess = false,
                apiError = apiError
            )
        )
    }
}
