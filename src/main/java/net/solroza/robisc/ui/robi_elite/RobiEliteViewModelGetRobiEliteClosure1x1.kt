/*
 * Runs the Robi Elite data request in a coroutine by calling getRobiEliteData on the model's
 * apiService and storing a successful body in robiEliteResponseModel. Each outcome reaches the
 * optional callback as a LiveDataModel: success with the data, a non-successful response with its
 * code and parsed error message, or a bare failure when an exception is thrown.
 */
package net.solroza.robisc.ui.robi_elite

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class RobiEliteViewModelGetRobiEliteClosure1x1(private val model: RobiEliteViewModel,
                                private val callback: ((LiveDataModel) -> Unit)?)
    : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {

        try {

            val response = model.apiService.getRobiEliteData()

            if (response.isSuccessful) {

                model.robiEliteResponseModel = response.body()
                callback?.invoke(LiveDataModel(true, data = model.robiEliteResponseModel))

            } else {

                val statusCode = response.code()
                val errorMessage = response.errorBody().getErrorMessage()
                callback?.invoke(LiveDataModel(false, message = errorMessage, code = statusCode))
            }
        } catch (e: Exception) {

            callback?.invoke(LiveDataModel(false))
            e.printStackTrace()

        } finally {
            // The finally block runs on success, error and exception paths alike, so
            // isRobiEliteApiRunning is always cleared.
            model.isRobiEliteApiRunning = false
        }
    }
}
