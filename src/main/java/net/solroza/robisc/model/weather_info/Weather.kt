package net.solroza.robisc.model.weather_info

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One weather condition: its id, group, text and icon code. */
@Keep
data class Weather(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("main") val main: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("icon") val icon: String? = null
)
