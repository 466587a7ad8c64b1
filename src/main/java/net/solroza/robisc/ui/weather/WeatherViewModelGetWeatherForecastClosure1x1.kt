/*
 * Runs as a suspend block in a coroutine scope: it asks the view model's API service for the daily
 * forecast at the given coordinates and keeps a successful body on the view model. Every outcome
 * goes to the optional callback as a LiveDataModel. The finally block clears the view model's
 * running flag whatever happens.
 */
package net.solroza.robisc.ui.weather

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.weather_info.forecast.ForecastResponse

// Requests the daily forecast and reports the outcome through the callback
internal class WeatherViewModelGetWeatherForecastClosure1x1(
    private val viewModel: WeatherViewModel,
    private val latitude: String,
    private val longitude: String,
    private val weatherForecastApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.dailyWeatherRequest(latitude, longitude)

            if(response.isSuccessful) {
                // The body is cast to a nullable ForecastResponse, so an empty successful body is
                // stored as null and still reported with isSuccess true.
                viewModel.weatherForecastResponseModel = response.body() as ForecastResponse?

                weatherForecastApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = true,
                        data = viewModel.weatherForecastResponseModel
                    )
                )

            } else {
                // An HTTP error response carries its status code and the message taken from the
                // error body.
                weatherForecastApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        code = response.code(),
                        message = response.errorBody().getErrorMessage()
                    )
                )
            }
        } catch (e: Exception) {
            // Thrown exceptions are reported with only isSuccess false, so there is no code or
            // message.
            weatherForecastApiCallback?.invoke(LiveDataModel(isSuccess = false))

            e.printStackTrace()
        } finally {
            // The flag is cleared even after an exception, so a later request is not blocked.
            viewModel.isWeatherForecastApiRunning = false
        }
    }
}
