/*
 * Gson model for one deal, pairing a type string with an integer value.
 */
package net.solroza.robisc.model.smart_plan_new

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleDeal(
    @SerializedName("type")
    @Expose
    val type: String? = null,

    @SerializedName("value")
    @Expose
    val value: Int? = null
)
