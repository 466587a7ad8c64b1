/*
 * Describes one entry of the migratable_products list held by Embedded, with its text fields, its
 * tariff and its own links.
 */
package net.solroza.robisc.model.product_migration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The links property is typed Links, not Links_, and binds to the _links key; every property
 * defaults to null.
 */
data class MigratableProduct(
    @Expose
    @SerializedName("product_display_name")
    var productDisplayName: String? = null,
    @Expose
    @SerializedName("product_name")
    var productName: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("product_identifier")
    var productIdentifier: String? = null,
    @Expose
    @SerializedName("tariff")
    var tariff: Tariff? = null,
    @Expose
    @SerializedName("_links")
    var links: Links? = null
)
