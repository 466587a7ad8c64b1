/*
 * Gson model for the object under a forecast item's "clouds" key.
 */
package net.solroza.robisc.model.weather_info.forecast

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Clouds(
    @Expose @SerializedName("all") val all: Int? = null,
)
