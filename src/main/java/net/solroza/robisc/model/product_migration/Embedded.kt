/*
 * Wraps the migratable_products array of a product-migration reply; the list stays null when that
 * key is absent.
 */
package net.solroza.robisc.model.product_migration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
    @Expose
    @SerializedName("migratable_products")
    var migratableProducts: List<MigratableProduct>? = null
)
