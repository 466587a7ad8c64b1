/*
 * Gson maps the JSON key self here, leaving null when absent.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

data class Links(
    @field:SerializedName("self")
    val self: Self?
)
