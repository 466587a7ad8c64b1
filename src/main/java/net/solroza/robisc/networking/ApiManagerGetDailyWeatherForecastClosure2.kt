/*
 * Requests the daily weather forecast for a latitude and longitude and reports the result through
 * ApiManager.mDailyWeatherForecastApiCallback on the main dispatcher. The callback gets the parsed
 * data on success, the HTTP code and error message on an error response, or a bare failure on an
 * exception. A finally block then clears the running flag and the callback, so each callback
 * receives at most one result.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel

/**
 * The coordinates are kept as strings and passed to the request unchanged.
 */
internal class ApiManagerGetDailyWeatherForecastClosure2(
    private val latitude: String,
    private val longitude: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val response = ApiClient.createService().dailyWeatherForecastRequest(
                    latitude,
                    longitude,
                    6
                )
                if (response.isSuccessful) {
                    // The warning logs whether the stored body is null, which can happen even when
                    // the response is successful.
                    ApiManager.dailyWeatherForecastResponseModel = response.body()
                    ("getDailyWeatherForecast "+ (ApiManager.dailyWeatherForecastResponseModel == null)).logWarn("WeatherViewModel")
                    // The callback receives the stored model rather than a second read of the
                    // response body, so the field and the delivered data match.
                    withContext(Dispatchers.Main) {
                        ApiManager.mDailyWeatherForecastApiCallback?.invoke(
                            LiveDataModel(
                                isSuccess = true,
                                data = ApiManager.dailyWeatherForecastResponseModel
                            )
                        )
                    }

                } else {
                    // For a non-2xx response, both the status code and the message taken from the
                    // error body are returned.
                    withContext(Dispatchers.Main) {
                        ApiManager.mDailyWeatherForecastApiCallback?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                code = response.code(),
                                message = response.errorBody().getErrorMessage()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // The exception is printed, and the callback gets isSuccess = false with no code
                // or message.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ApiManager.mDailyWeatherForecastApiCallback?.invoke(
                        LiveDataModel(
                            isSuccess = false
                        )
                    )
                }
            }
        } finally {
            // This reset runs after the main-thread block finishes, so a later request must set a
            // new callback before it can be notified.
            ApiManager.isDailyWeatherForecastApiRunning = false
            ApiManager.mDailyWeatherForecastApiCallback = null
        }
    }
}
