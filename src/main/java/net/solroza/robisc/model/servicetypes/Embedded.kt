/*
 * Gson target for the service_types list nested inside the response's _embedded object.
 */
package net.solroza.robisc.model.servicetypes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
    @Expose
    @SerializedName("service_types")
    var serviceTypes: List<ServiceType>? = null
)
