/*
 * Nested object Gson fills from an item's feels_like key, with one nullable Double for each time
 * of day.
 */
package net.solroza.robisc.model.weather_info.daily_forecast

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the fields that reflection relies on.
 */
@Keep
data class FeelsLike(
    @Expose @SerializedName("day") val day: Double? = null,
    @Expose @SerializedName("eve") val eve: Double? = null,
    @Expose @SerializedName("morn") val morn: Double? = null,
    @Expose @SerializedName("night") val night: Double? = null
)
