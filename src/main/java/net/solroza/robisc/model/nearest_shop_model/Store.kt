/*
 * Gson model for one store entry, with every field nullable and defaulting to null, so any key
 * missing from the JSON leaves that field null.
 */
package net.solroza.robisc.model.nearest_shop_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("address")
    @Expose
    val address: String? = null,

    @SerializedName("latitude")
    @Expose
    val latitude: Double? = null,

    @SerializedName("longitude")
    @Expose
    val longitude: Double? = null,

    @SerializedName("store_type")
    @Expose
    val storeType: String? = null,

    @Expose
    val name: String? = null,

    @Expose
    @SerializedName("opening_hours")
    val openingHours: String? = null,
)
