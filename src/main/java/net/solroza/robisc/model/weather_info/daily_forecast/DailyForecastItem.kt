/*
 * Holds one entry of a daily forecast list as Gson maps it from JSON, each property bound to the
 * key named in its SerializedName. Nested FeelsLike, Temp and Weather objects are filled the same
 * way.
 */
package net.solroza.robisc.model.weather_info.daily_forecast

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.weather_info.Weather

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; a key missing from the
 * JSON leaves the property null, or 0 for dt, the only non-null field.
 */
@Keep
data class DailyForecastItem(
    @Expose @SerializedName("clouds") val clouds: Int? = null,
    @Expose @SerializedName("deg") val deg: Int? = null,
    @Expose @SerializedName("dt") val dt: Long = 0,
    @Expose @SerializedName("feels_like") val feelsLike: FeelsLike? = null,
    @Expose @SerializedName("gust") val gust: Double? = null,
    @Expose @SerializedName("humidity") val humidity: Int? = null,
    @Expose @SerializedName("pop") val pop: Double? = null,
    @Expose @SerializedName("pressure") val pressure: Int? = null,
    @Expose @SerializedName("speed") val speed: Double? = null,
    @Expose @SerializedName("sunrise") val sunrise: Int? = null,
    @Expose @SerializedName("sunset") val sunset: Int? = null,
    @Expose @SerializedName("temp") val temp: Temp? = null,
    @Expose @SerializedName("weather") val weather: List<Weather>? = null
)
