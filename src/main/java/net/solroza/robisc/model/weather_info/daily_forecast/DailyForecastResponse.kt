/*
 * Top-level shape of a daily forecast reply that Gson fills, with list carrying the
 * DailyForecastItem entries.
 */
package net.solroza.robisc.model.weather_info.daily_forecast

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.weather_info.City

/**
 * Every field is nullable, so callers must check list and city before use.
 */
@Keep
data class DailyForecastResponse(
    @Expose @SerializedName("city") val city: City? = null,
    @Expose @SerializedName("cnt") val cnt: Int? = null,
    @Expose @SerializedName("cod") val cod: String? = null,
    @Expose @SerializedName("list") val list: List<DailyForecastItem>? = null,
    @Expose @SerializedName("message") val message: Double? = null
)
