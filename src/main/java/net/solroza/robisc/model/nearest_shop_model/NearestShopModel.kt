/*
 * Top-level Gson model for a store-list response: the count and total numbers, plus the
 * "_embedded" object that carries the stores themselves.
 */
package net.solroza.robisc.model.nearest_shop_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NearestShopModel(
    @SerializedName("count")
    @Expose
    val count: Int? = null,

    @SerializedName("total")
    @Expose
    val total: Int? = null,

    @SerializedName("_embedded")
    @Expose
    val embedded: Embedded? = null,
)
