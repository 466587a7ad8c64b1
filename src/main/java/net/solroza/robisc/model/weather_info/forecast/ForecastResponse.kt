/*
 * Top-level Gson model of a forecast reply, wrapping a City and the ForecastItem list; every field
 * may be null.
 */
package net.solroza.robisc.model.weather_info.forecast

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.weather_info.City

@Keep
data class ForecastResponse(
    @Expose @SerializedName("city") val city: City? = null,
    @Expose @SerializedName("cnt") val cnt: Int? = null,
    @Expose @SerializedName("cod") val cod: String? = null,
    @Expose @SerializedName("list") val list: List<ForecastItem>? = null,
    @Expose @SerializedName("message") val message: Int? = null
)
