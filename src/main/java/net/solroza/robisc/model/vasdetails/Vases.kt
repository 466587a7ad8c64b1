/*
 * Describes one entry of the "vases" array as five nullable strings read from snake_case JSON
 * keys.
 */
package net.solroza.robisc.model.vasdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Status is kept as a raw string, and nothing here limits it to a set of allowed values.
 */
data class Vases(
    @Expose
    @SerializedName("service_name")
    var serviceName: String? = null,
    @Expose
    @SerializedName("product_id")
    var productId: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("provider_name")
    var providerName: String? = null,
    @Expose
    @SerializedName("short_code")
    var shortCode: String? = null
)
