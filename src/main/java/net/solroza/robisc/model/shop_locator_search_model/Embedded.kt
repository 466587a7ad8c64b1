/*
 * Gson wrapper for the stores array inside a search response's _embedded object.
 */
package net.solroza.robisc.model.shop_locator_search_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
    @Expose
    @SerializedName("stores")
    var stores: List<Store>? = null
)
