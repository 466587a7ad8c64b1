/*
 * Holds one nullable Int that Gson reads from JSON key "value".
 */
package net.solroza.robisc.model.buy_my_plan_response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("value")
    val value: Int?
)
