/*
 * Fetches the lifestyle custom sections through the view model's apiService as a suspend block
 * that takes a CoroutineScope. It stores a successful body on the view model and reports each
 * outcome to the optional callback as a LiveDataModel. Once the request ends, by any path,
 * isCustomSectionApiRunning is cleared.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelGetCustomSectionClosure2x1(
    private val viewModel: LifeStyleViewModel,
    private val callback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val groupResponse = viewModel.apiService.fetchLifestyleCustomSections()
            if (groupResponse.isSuccessful) {
                // A 2xx status lands here. A null body is still stored, so
                // customSectionResponseModel becomes null and the callback gets null data.
                viewModel.customSectionResponseModel = groupResponse.body()
                callback?.invoke(
                    LiveDataModel(isSuccess = true, data = viewModel.customSectionResponseModel)
                )
            } else {
                callback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        message = groupResponse.errorBody().getErrorMessage(),
                        code = groupResponse.code()
                    )
                )
            }
        } catch (e: Exception) {
            callback?.invoke(
                LiveDataModel(isSuccess = false)
            )
        } finally {
            // The flag is cleared in finally, after the callback returns, so it stays true while
            // the callback runs.
            viewModel.isCustomSectionApiRunning = false
        }
    }
}
