/*
 * Top-level Gson model for a store search response, holding the count and total integers plus the
 * _embedded store list.
 */
package net.solroza.robisc.model.shop_locator_search_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopLoactorSearchModel(
    @Expose
    @SerializedName("count")
    var count: Int? = null,
    @Expose
    @SerializedName("total")
    var total: Int? = null,
    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null
)
