/*
 * Nested object Gson fills from an item's temp key, holding the same four times of day as
 * FeelsLike plus min and max.
 */
package net.solroza.robisc.model.weather_info.daily_forecast

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any absent key stays null, so code reading these values must handle a missing reading.
 */
@Keep
data class Temp(
    @Expose @SerializedName("day") val day: Double? = null,
    @Expose @SerializedName("eve") val eve: Double? = null,
    @Expose @SerializedName("max") val max: Double? = null,
    @Expose @SerializedName("min") val min: Double? = null,
    @Expose @SerializedName("morn") val morn: Double? = null,
    @Expose @SerializedName("night") val night: Double? = null
)
