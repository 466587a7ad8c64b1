/*
 * Unlike the other value types, pairs its Int value with a network String.
 */
package net.solroza.robisc.model.buy_my_plan_response

import com.google.gson.annotations.SerializedName

data class Voice(
    @SerializedName("network")
    val network: String?,
    @SerializedName("value")
    val value: Int?
)
