/*
 * Carries a single href string that Gson reads from the href key.
 */
package net.solroza.robisc.model.product_migration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductList(

    @Expose
    @SerializedName("href")
    var href: String? = null,
)
