/*
 * One service_types entry mapped from JSON by Gson, with text fields for triplet_id, service_type,
 * area and sub_area, a location flag and its own _links object.
 */
package net.solroza.robisc.model.servicetypes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

/**
 * Every property defaults to null, so a key absent from the JSON stays null.
 */
data class ServiceType(
    @Expose
    @SerializedName("triplet_id")
    var tripletId: String? = null,
    @Expose
    @SerializedName("service_type")
    var serviceType: String? = null,
    @Expose
    @SerializedName("area")
    var area: String? = null,
    @Expose
    @SerializedName("sub_area")
    var subArea: String? = null,
    @Expose
    @SerializedName("location")
    var location: Boolean? = null,
    @Expose
    @SerializedName("_links")
    var links: Links? = null
)
