/*
 * Holds the "stores" array of a JSON response, which Gson parses into Store objects.
 */
package net.solroza.robisc.model.nearest_shop_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
    @SerializedName("stores")
    @Expose
    val stores: List<Store>? = null,
)
