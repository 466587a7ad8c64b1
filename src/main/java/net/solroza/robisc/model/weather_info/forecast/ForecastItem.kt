/*
 * Maps one entry of the forecast "list" array, handing nested objects to Clouds, Main, Sys, Wind
 * and Weather models that Gson fills by each @SerializedName key.
 */
package net.solroza.robisc.model.weather_info.forecast

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.weather_info.Weather

/**
 * All parameters have defaults, so a key missing from the JSON leaves null, or 0L for dt.
 */
@Keep
data class ForecastItem(
    @Expose @SerializedName("clouds") val clouds: Clouds? = null,
    @Expose @SerializedName("dt") val dt: Long = 0L,
    @Expose @SerializedName("dt_txt") val dtTxt: String? = null,
    @Expose @SerializedName("main") val main: Main? = null,
    @Expose @SerializedName("pop") val pop: Double? = null,
    @Expose @SerializedName("sys") val sys: Sys? = null,
    @Expose @SerializedName("visibility") val visibility: Int? = null,
    @Expose @SerializedName("weather") val weather: List<Weather>? = null,
    @Expose @SerializedName("wind") val wind: Wind? = null
)
