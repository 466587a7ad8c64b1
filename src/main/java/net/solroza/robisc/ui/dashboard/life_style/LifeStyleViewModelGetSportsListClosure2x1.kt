/*
 * Requests the sports list from the view model's apiService inside a suspend block that takes a
 * CoroutineScope. A success stores the body in sportsListResponseModel, and every outcome reaches
 * the optional callback as a LiveDataModel. In finally, isSportsListApiRunning is set back to
 * false.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelGetSportsListClosure2x1(
    private val viewModel: LifeStyleViewModel,
    private val callback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getSportsUpdate()
            if (response.isSuccessful) {
                // The body is stored even when no callback is given, so the view model keeps the
                // latest successful list regardless.
                viewModel.sportsListResponseModel = response.body()
                callback?.invoke(
                    LiveDataModel(isSuccess = true, data = viewModel.sportsListResponseModel)
                )
            } else {
                callback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        message = response.errorBody().getErrorMessage(),
                        code = response.code()
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions lead to a failure with no message and no code, unlike HTTP errors, which
            // carry both.
            callback?.invoke(
                LiveDataModel(isSuccess = false)
            )
        } finally {
            viewModel.isSportsListApiRunning = false
        }
    }
}
