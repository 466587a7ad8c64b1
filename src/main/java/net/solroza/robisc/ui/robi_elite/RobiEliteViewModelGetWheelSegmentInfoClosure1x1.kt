/*
 * Runs the wheel segment info request in a coroutine by calling getWheelSegmentInfo on the model's
 * apiService and keeping a successful body in wheelSegmentInfoResponseModel. The optional callback
 * receives a LiveDataModel with the data on success, with the code and parsed error message on a
 * non-successful response, or a bare failure when any exception is caught.
 */
package net.solroza.robisc.ui.robi_elite

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class RobiEliteViewModelGetWheelSegmentInfoClosure1x1(private val model: RobiEliteViewModel,
                                       private val callback: ((LiveDataModel) -> Unit)?)
    : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {

        try {

            val response = model.apiService.getWheelSegmentInfo()

            if (response.isSuccessful) {

                model.wheelSegmentInfoResponseModel = response.body()
                callback?.invoke(LiveDataModel(true, data = model.wheelSegmentInfoResponseModel))

            } else {

                val statusCode = response.code()
                val errorMessage = response.errorBody().getErrorMessage()
                callback?.invoke(LiveDataModel(false, message = errorMessage, code = statusCode))
            }
        } catch (e: Exception) {

            callback?.invoke(LiveDataModel(false))

        } finally {
            // The finally block runs after every path, including a caught exception, so
            // isWheelSegmentInfoApiRunning is always reset.
            model.isWheelSegmentInfoApiRunning = false
        }
    }
}
