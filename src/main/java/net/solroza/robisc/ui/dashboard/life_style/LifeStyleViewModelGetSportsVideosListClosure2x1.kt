/*
 * Suspending block that fetches the sports video section, keeps the body on the view model and
 * reports the outcome to an optional callback.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelGetSportsVideosListClosure2x1(
    private val viewModel: LifeStyleViewModel,
    private val callback: ((LiveDataModel) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.fetchSportsVideoSectionData()
            if (response.isSuccessful) {
                // Retrofit may give a null body even on success; the field is then set to null and
                // that null is sent as data.
                viewModel.sportsVideosListResponseModel = response.body()
                callback?.invoke(
                    LiveDataModel(
                        isSuccess = true,
                        data = viewModel.sportsVideosListResponseModel
                    )
                )
            } else {
                // A non-2xx reply carries the parsed error text and HTTP status, and the stored
                // list model is left unchanged.
                callback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        message = response.errorBody().getErrorMessage(),
                        code = response.code()
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            // Failure is reported without any details
            callback?.invoke(LiveDataModel(isSuccess = false))
        } finally {
            // Runs after success, an error reply and a thrown exception alike, so the running flag
            // is cleared after every outcome.
            viewModel.isSportsVideosListApiRunning = false
        }
    }
}
