/*
 * Holds the self, product_list and account_product link objects of a product-migration reply.
 */
package net.solroza.robisc.model.product_migration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each link defaults to null and stays null when its key is missing from the JSON.
 */
data class Links_(
    @Expose
    @SerializedName("self")
    var self: Self? = null,
    @Expose
    @SerializedName("product_list")
    var productList: ProductList? = null,
    @Expose
    @SerializedName("account_product")
    var accountProduct: AccountProduct? = null
)
