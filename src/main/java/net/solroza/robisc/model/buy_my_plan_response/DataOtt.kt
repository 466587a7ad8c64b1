/*
 * Wraps a single optional Int that Gson takes from "value".
 */
package net.solroza.robisc.model.buy_my_plan_response

import com.google.gson.annotations.SerializedName

data class DataOtt(
    @SerializedName("value")
    val value: Int?
)
