/*
 * Suspending block that checks the user's sports subscription, keeps the body on the view model
 * and reports the outcome to an optional callback.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelGetSportsVideosSubscribedClosure2x1(
    private val viewModel: LifeStyleViewModel,
    private val callback: ((LiveDataModel) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.checkUserSportsSubscription()
            if (response.isSuccessful) {
                // Retrofit may give a null body even on success; the field is then set to null and
                // that null is passed on as data.
                viewModel.sportsVideosSubscribedResponseModel = response.body()
                callback?.invoke(
                    LiveDataModel(
                        isSuccess = true,
                        data = viewModel.sportsVideosSubscribedResponseModel
                    )
                )
            } else {
                // A non-2xx reply sends the parsed error text and HTTP status, and the stored
                // subscription model keeps its previous value.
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
            // Runs after every outcome, including a thrown exception, so this flag is always reset
            // once the block ends.
            viewModel.isSportsVideosSubscribedApiRunning = false
        }
    }
}
