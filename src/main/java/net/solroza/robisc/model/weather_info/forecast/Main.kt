/*
 * Gson model for a ForecastItem's "main" object, with decimal readings as Double and whole
 * readings as Int, all nullable.
 */
package net.solroza.robisc.model.weather_info.forecast

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Main(
    @Expose @SerializedName("feels_like") val feelsLike: Double? = null,
    @Expose @SerializedName("grnd_level")  val grndLevel: Int? = null,
    @Expose @SerializedName("humidity")  val humidity: Int? = null,
    @Expose @SerializedName("pressure") val pressure: Int? = null,
    @Expose @SerializedName("sea_level") val seaLevel : Int? = null,
    @Expose @SerializedName("temp") val temp : Double? = null,
    @Expose @SerializedName("temp_kf")  val tempKf: Double? = null,
    @Expose @SerializedName("temp_max")  val tempMax: Double? = null,
    @Expose @SerializedName("temp_min")  val tempMin: Double? = null
)
