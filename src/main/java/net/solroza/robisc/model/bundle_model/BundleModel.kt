/*
 * Top-level response for a page of bundles: count and total, the list nested under _embedded, and
 * links under _links.
 */
package net.solroza.robisc.model.bundle_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BundleModel(

    @Expose
    @SerializedName("count")
    var count: Int? = null,

    @Expose
    @SerializedName("total")
    var total: Int? = null,

    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null,

    @Expose
    @SerializedName("_links")
    var links: Links_? = null

)
