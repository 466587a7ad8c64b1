/*
 * Holds the nullable next and previous date strings, and @Keep stops shrinking from removing or
 * renaming the class that Gson inspects.
 */
package net.solroza.robisc.model.lifestyle_namaz_timing

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Dates(
    @Expose
    @SerializedName("next")
    val next: String? = null,

    @Expose
    @SerializedName("previous")
    val previous: String? = null
)
