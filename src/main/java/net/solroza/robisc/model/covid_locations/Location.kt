/*
 * Holds one location record read by Gson from JSON, with the key map_color mapped to mapColor;
 * every field is nullable, so an absent key leaves null.
 */
package net.solroza.robisc.model.covid_locations

import com.google.gson.annotations.SerializedName

/**
 * Case counts are Int, while coordinates and distance are Double.
 */
data class Location (
    @SerializedName("address")
    val address: String?,
    @SerializedName("affected")
    val affected: Int?,
    @SerializedName("death")
    val death: Int?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("map_color")
    val mapColor: String?,
    @SerializedName("recovered")
    val recovered: Int?,
    @SerializedName("suspect")
    val suspect: Boolean?
)
