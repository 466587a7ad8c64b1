/*
 * Holds one legend entry read by Gson from the JSON keys color and text.
 */
package net.solroza.robisc.model.covid_locations

import com.google.gson.annotations.SerializedName

data class Legend (
    @SerializedName("color")
    val color: String?,
    @SerializedName("text")
    val text: String?
)
