/*
 * Loads weather data for a latitude/longitude pair off the main thread and publishes it to
 * observers through two LiveData streams. fetchCurrentWeather passes each daily-forecast result
 * unchanged to weatherForecastLiveData. fetchDailyWeatherForecast chains two requests: it takes
 * the daily forecast, then fetches the three-hour forecast through getWeatherForecast, and merges
 * the two into per-day adapter models that it posts to dailyWeatherForecastLiveData. The
 * isWeatherForecastApiRunning flag is shared state: a getWeatherForecast request starts only while
 * the flag is false. Exceptions from the daily request become a failure LiveDataModel with no
 * data.
 */
package net.solroza.robisc.ui.weather

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.convertToDate
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.weather_info.daily_forecast.DailyForecastResponse
import net.solroza.robisc.model.weather_info.forecast.ForecastResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class WeatherViewModel() : BaseViewModel() {

    companion object {
        private const val TAG = "WeatherVM"
    }

    /**
     * getWeatherForecast reads and sets this guard. While it is true, further calls return at once
     * and their callbacks never run.
     */
    internal var isWeatherForecastApiRunning = false
    internal var weatherForecastResponseModel: ForecastResponse? = null

    /**
     * The service is created on first access, not when the view model is constructed.
     */
    internal val apiService: ApiService by lazy { ApiClient.createService() }

    /**
     * This only logs after the base cleanup. Coroutines in viewModelScope are cancelled when the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        logError("onCleared() called", TAG)
    }

    private fun getWeatherForecast(
        latitude: String,
        longitude: String,
        weatherForecastApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        // A skipped call drops its callback, so a caller waiting on it, such as
        // fetchDailyWeatherForecast, posts nothing.
        if (isWeatherForecastApiRunning)
            return

        // The flag is set before launching, so a second call made before the coroutine starts is
        // already rejected.
        isWeatherForecastApiRunning = true

        viewModelScope.launch {
            // The request runs on Dispatchers.IO through
            // WeatherViewModelGetWeatherForecastClosure1x1, which is given this view model, the
            // coordinates and the callback.
            withContext(
                Dispatchers.IO,
                WeatherViewModelGetWeatherForecastClosure1x1(
                    this@WeatherViewModel,
                    latitude,
                    longitude,
                    weatherForecastApiCallback
                )
            )
        }
    }

    /**
     * This drops the cached ForecastResponse. It does not touch the running flag or any LiveData.
     */
    fun clearWeatherForecast() {
        weatherForecastResponseModel = null
    }

    val dailyWeatherForecastLiveData by lazy { MutableLiveData<LiveDataModel>() }

    /**
     * This LiveData is built lazily by WeatherViewModelWeatherForecastLiveDataClosure2 on first
     * access.
     */
    val weatherForecastLiveData: MutableLiveData<LiveDataModel> by lazy(WeatherViewModelWeatherForecastLiveDataClosure2)

    fun fetchCurrentWeather(latitude: String?, longitude: String?) {
        // If either coordinate is null, the call does nothing: nothing is launched and nothing is
        // posted.
        if (longitude != null && latitude != null) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // Each result is posted as is. postValue is used because this code runs off
                    // the main thread, and values posted in quick succession may be merged so that
                    // observers see only the latest.
                    ApiManager.getDailyWeatherForecast(latitude, longitude) { liveDataModel ->
                        weatherForecastLiveData.postValue(liveDataModel)
                    }

                } catch (e: Exception) {
                    // A failure model with no data is posted so observers still receive an answer
                    // when the request throws.
                    weatherForecastLiveData.postValue(LiveDataModel(false, data = null, message = ""))
                    e.printStackTrace()
                }
            }
        }
    }

    fun fetchDailyWeatherForecast(latitude: String?, longitude: String?) {
        if (longitude != null && latitude != null) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // Step one is the daily forecast. A null response returns from the callback
                    // without posting anything.
                    ApiManager.getDailyWeatherForecast(latitude, longitude) { liveDataModel ->
                        val apiResponse = liveDataModel.response as DailyForecastResponse?
                            ?: return@getDailyWeatherForecast

                        // Step two starts only after the daily response arrives, so both results
                        // are combined inside this nested callback.
                        getWeatherForecast(latitude, longitude) { forecastWeather ->
                            val response = forecastWeather.response as ForecastResponse?
                                ?: return@getWeatherForecast

                            // This keys the three-hour entries by calendar date. dt is in seconds,
                            // so multiplying by 1000 gives the milliseconds convertToDate expects.
                            // A null list ends the work without posting.
                            val groupedHourlyWeatherData = response.list?.groupBy {
                                convertToDate(it.dt * 1000)
                            } ?: return@getWeatherForecast

                            logWarn(
                                "fetchDailyWeatherForecast $groupedHourlyWeatherData",
                                "WeatherViewModel"
                            )

                            logWarn(
                                "fetchDailyWeatherForecast ${groupedHourlyWeatherData.keys}",
                                "WeatherViewModel"
                            )

                            // One adapter model is built per daily item. Items whose weather list
                            // is null map to null and are removed by filterNotNull.
                            val weatherList = apiResponse.list?.map { item ->

                                item.weather?.let {
                                        val firstItem = it.first() ?: return@map null

                                        // This uses the same key conversion as the grouping above,
                                        // so each daily item matches the hourly entries of its own
                                        // date. With no match, forecasts stays null.
                                        val date = convertToDate(item.dt * 1000)
                                        logWarn(
                                            "fetchDailyWeatherForecast $date",
                                            "WeatherViewModel"
                                        )

                                        val hourlyWeather: List<WeatherAdapterInnerModel>? =
                                            groupedHourlyWeatherData.get(date)?.map {
                                                // Each hourly entry must carry weather, main and
                                                // temp, or these !! assertions throw.
                                                val weather = it.weather!!.first()!!
                                                val main = it.main!!
                                                val startTime = Date(it.dt * 1000)
                                                // Each slot ends three hours after it starts:
                                                // 3*60*60*1000 = 10,800,000 ms. An entry starting at
                                                // 3 PM yields "03:00 PM - 06:00 PM", formatted in
                                                // the default time zone.
                                                val endTime = Date(it.dt * 1000 + 3 * 60 * 60 * 1000)
                                                val dateFormat = SimpleDateFormat("hh:mm a")

                                                WeatherAdapterInnerModel(
                                                    hourRange = "${dateFormat.format(startTime)} - ${
                                                        dateFormat.format(
                                                            endTime
                                                        )
                                                    }",
                                                    icon = weather.icon,
                                                    temperature = main.temp!!,
                                                    description = weather.description
                                                )
                                            }

                                        // A missing max or min temperature falls back to 0.0. The
                                        // first weather element supplies the description, icon and
                                        // main fields.
                                        return@map WeatherAdapterModel(
                                            description = firstItem.description,
                                            icon = firstItem.icon,
                                            tempH = item.temp?.max ?: 0.0,
                                            tempL = item.temp?.min ?: 0.0,
                                            date = date,
                                            forecasts = hourlyWeather,
                                            weather = firstItem.main
                                        )
                                    }
                                }?.filterNotNull()

                            // The daily model is reused: its response is replaced by the adapter
                            // list before posting, so observers receive WeatherAdapterModel items
                            // instead of the raw DailyForecastResponse.
                            liveDataModel.response = weatherList
                            dailyWeatherForecastLiveData.postValue(liveDataModel)
                        }

                    }
                } catch (e: Exception) {
                    // This is the same failure model as in fetchCurrentWeather, but it is posted
                    // to the daily stream.
                    dailyWeatherForecastLiveData.postValue(LiveDataModel(false, data = null, message = ""))
                    e.printStackTrace()
                }
            }
        }
    }
}
