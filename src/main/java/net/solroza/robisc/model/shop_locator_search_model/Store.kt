/*
 * One store from the search results, with its address, name, Double latitude and longitude, and
 * store_type and opening_hours as text.
 */
package net.solroza.robisc.model.shop_locator_search_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models, its properties are val, so they cannot be reassigned after parsing.
 */
data class Store(
    @Expose
    @SerializedName("address")
    val address: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("latitude")
    val latitude: Double? = null,
    @Expose
    @SerializedName("longitude")
    val longitude: Double? = null,
    @Expose
    @SerializedName("store_type")
    val storeType: String? = null,
    @Expose
    @SerializedName("opening_hours")
    val openingHours: String? = null
    )
