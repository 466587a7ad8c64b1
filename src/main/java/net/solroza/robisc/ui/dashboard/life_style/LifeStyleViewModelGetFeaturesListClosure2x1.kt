/*
 * Loads the features list as a suspend block that takes a CoroutineScope, saves a successful body
 * on the view model and hands a LiveDataModel with the result to the optional callback. The
 * service comes from ApiClient.createService() rather than the view model's apiService. In every
 * case, isFeaturesListApiRunning is reset at the end.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient

internal class LifeStyleViewModelGetFeaturesListClosure2x1(
    private val viewModel: LifeStyleViewModel,
    private val callback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val featuresResponse = ApiClient.createService().fetchFeaturesList()
            if (featuresResponse.isSuccessful) {
                viewModel.featuresListResponseModel = featuresResponse.body()
                callback?.invoke(
                    LiveDataModel(isSuccess = true, data = viewModel.featuresListResponseModel)
                )
            } else {
                // For a non-2xx reply, such as 404, the callback gets isSuccess false, the message
                // taken from the error body and code 404.
                callback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        message = featuresResponse.errorBody().getErrorMessage(),
                        code = featuresResponse.code()
                    )
                )
            }
        } catch (e: Exception) {
            // A thrown exception gives a failure with neither message nor code.
            callback?.invoke(
                LiveDataModel(isSuccess = false)
            )
        } finally {
            viewModel.isFeaturesListApiRunning = false
        }
    }
}
