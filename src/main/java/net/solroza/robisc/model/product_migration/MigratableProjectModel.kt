/*
 * Maps a product JSON object onto Kotlin properties through Gson, including the
 * underscore-prefixed _embedded and _links keys.
 */
package net.solroza.robisc.model.product_migration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so keys missing from the JSON stay null.
 */
data class MigratableProjectModel(

    @Expose
    @SerializedName("product_name")
    var productName: String? = null,

    @Expose
    @SerializedName("product_identifier")
    var productIdentifier: String? = null,

    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null,

    @Expose
    @SerializedName("_links")
    var links: Links_? = null,
)
