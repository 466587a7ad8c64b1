/*
 * Same shape as Data: one nullable Int read from "value".
 */
package net.solroza.robisc.model.buy_my_plan_response

import com.google.gson.annotations.SerializedName

data class Data4g(
    @SerializedName("value")
    val value: Int?
)
