/*
 * Top-level Gson model for the service-types response, pairing its _embedded list wrapper with the
 * response-level _links.
 */
package net.solroza.robisc.model.servicetypes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

data class ServiceTypes(
    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null,
    @Expose
    @SerializedName("_links")
    var links: Links? = null
)
