package net.solroza.robisc.model.weather_info

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The city a forecast is for. */
@Keep
data class City(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("country") val country: String? = null,
    @Expose @SerializedName("timezone") val timezone: Int? = null,
    @Expose @SerializedName("sunrise") val sunrise: Long? = null,
    @Expose @SerializedName("sunset") val sunset: Long? = null
)
