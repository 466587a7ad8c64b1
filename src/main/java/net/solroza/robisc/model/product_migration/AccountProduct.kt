/*
 * Gson model holding a single "href" string, which stays null when the JSON has no such key.
 */
package net.solroza.robisc.model.product_migration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccountProduct(

    @Expose
    @SerializedName("href")
    var href: String? = null,
)
