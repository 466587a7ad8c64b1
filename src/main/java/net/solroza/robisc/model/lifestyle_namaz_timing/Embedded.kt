/*
 * Wraps the JSON "dates" object in Dates, which stays null when the key is missing.
 */
package net.solroza.robisc.model.lifestyle_namaz_timing

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Embedded(
    @Expose
    @SerializedName("dates")
    val dates: Dates? = null
)
