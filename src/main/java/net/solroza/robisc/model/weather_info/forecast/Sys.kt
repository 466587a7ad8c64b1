package net.solroza.robisc.model.weather_info.forecast

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The part of the day of a forecast entry: "d" for day, "n" for night. */
@Keep
data class Sys(
    @Expose @SerializedName("pod") val pod: String? = null
)
