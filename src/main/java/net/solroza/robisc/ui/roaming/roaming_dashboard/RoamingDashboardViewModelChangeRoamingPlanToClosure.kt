/*
 * Asks the API to change the roaming plan to packId and reports the outcome on the view model's
 * postpaidRoamingPlanLiveData. As a suspend function of a CoroutineScope it can be handed to a
 * coroutine builder; the scope argument is never read. Every path posts one LiveDataModel: the
 * body on success, the reason and status code on an HTTP error, or an error kind from getApiError
 * on a thrown exception.
 */
package net.solroza.robisc.ui.roaming.roaming_dashboard

import kotlinx.coroutines.CoroutineScope

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class RoamingDashboardViewModelChangeRoamingPlanToClosure(
    private val packId: String,
    private val viewModel: RoamingDashboardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val it = ApiClient.createService().changeRoamingPlanTo(packId)
            // isSuccessful holds for 2xx statuses; a null body makes the cast below throw, which
            // the catch block turns into a failure.
            if (it.isSuccessful) {
                viewModel.postpaidRoamingPlanLiveData.postValue(
                    LiveDataModel(
                        isSuccess = true,
                        data = it.body() as SuccessResponse
                    )
                )
            } else {
                val data =
                    it.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                // No parsed reason gives ApiError.COMMON with an empty message, while any reason
                // gives ApiError.OTHERS with that reason as the message.
                viewModel.postpaidRoamingPlanLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = if (data?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        message = data?.reason ?: "",
                        code = it.code()
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.postpaidRoamingPlanLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = e.getApiError()
                )
            )
        }
    }
}
