package net.solroza.robisc.model.weather_info.current_weather

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.weather_info.Weather

/**
 * The weather now at a place. The day's highest and lowest temperatures may be replaced with the
 * daily forecast's.
 */
@Keep
data class CurrentWeatherResponse(
    @Expose @SerializedName("weather") val weatherSummaries: List<Weather>? = null,
    @Expose @SerializedName("main") val weatherInformation: WeatherInformation? = null,
    @Expose @SerializedName("sys") val weatherSysInformation: WeatherSysInformation? = null,
    @Expose @SerializedName("name") val name: String? = null
) {
    @Keep
    data class WeatherInformation(
        @Expose @SerializedName("temp") var temp: Double? = null,
        @Expose @SerializedName("temp_max") var temp_max: Double? = null,
        @Expose @SerializedName("temp_min") var temp_min: Double? = null
    )

    /** Sunrise and sunset in epoch seconds. */
    @Keep
    data class WeatherSysInformation(
        @Expose @SerializedName("sunrise") val sunrise: Long? = null,
        @Expose @SerializedName("sunset") val sunset: Long? = null
    )
}
