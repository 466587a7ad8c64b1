/*
 * Top-level response read by Gson: count, total, and lists of legends and locations, where each
 * list and each element may be null.
 */
package net.solroza.robisc.model.covid_locations

import com.google.gson.annotations.SerializedName

data class LocationsResponse (
    @SerializedName("count")
    val count: Int?,
    @SerializedName("legends")
    val legends: List<Legend?>?,
    @SerializedName("locations")
    val locations: List<Location?>?,
    @SerializedName("total")
    val total: Int?
)
