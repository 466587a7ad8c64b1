/*
 * Runs the current weather request as a suspending block, then chains a daily forecast request
 * before reporting to the callback. On success the body is stored on the view model, the first
 * forecast day's max and min overwrite its temperatures when present, and the callback gets a
 * success model carrying it. An HTTP error or an exception yields a failure model instead. The
 * view model's running flag is cleared when this block finishes on every path.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.weather_info.daily_forecast.DailyForecastResponse
import net.solroza.robisc.networking.ApiManager

internal class LifeStyleViewModelGetCurrentWeatherClosure2x1(
    private val viewModel: LifeStyleViewModel,
    private val lat: String,
    private val lon: String,
    private val currentWeatherApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Suspends until the response arrives; any thrown exception skips straight to the
            // catch below.
            val response = viewModel.apiService.getCurrentWeather(lat, lon)

            if (response.isSuccessful) {
                // Kept on the view model so the forecast callback can read it later; null if the
                // successful response had no body.
                viewModel.currentWeatherResponseModel = response.body()

                // If current weather API success -> get the daily forecast
                ApiManager.getDailyWeatherForecast(
                    lat, lon, { daily: LiveDataModel ->
                        // Use the daily forecast to fill in the min & max temperature
                        // and pass both APIs response to the UI
                        val currentWeatherResponse = viewModel.currentWeatherResponseModel

                        // With no callback the forecast result is ignored, though the forecast
                        // request is still made.
                        if (currentWeatherApiCallback != null) {
                            // If the forecast body is not a DailyForecastResponse or any field is
                            // null, min and max keep their current weather values.
                            val forecastTemp =
                                (daily.response as? DailyForecastResponse)?.list?.getOrNull(0)?.temp
                            // Only the first forecast entry counts; e.g. a forecast max of 31.5
                            // overwrites temp_max in the stored model itself.
                            forecastTemp?.max?.let { currentWeatherResponse?.weatherInformation?.temp_max = it }
                            forecastTemp?.min?.let { currentWeatherResponse?.weatherInformation?.temp_min = it }

                            currentWeatherApiCallback.invoke(
                                LiveDataModel(
                                    true,
                                    data = currentWeatherResponse
                                )
                            )

                        }
                    }
                )
            } else {
                // HTTP error: the message comes from the error body and the status code, e.g. 404,
                // is passed along.
                currentWeatherApiCallback?.invoke(
                    LiveDataModel(
                        false,
                        message = response.errorBody().getErrorMessage(),
                        code = response.code()
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception gives a failure model with no message or code; the exception is not
            // passed on.
            currentWeatherApiCallback?.invoke(
                LiveDataModel(
                    false
                )
            )
        } finally {
            // Runs after success, HTTP error and exception alike, so the flag is reset on every
            // path.
            viewModel.isCurrentWeatherApiRunning = false
        }
    }
}
