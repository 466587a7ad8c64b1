/*
 * One nullable Int from JSON "value", left null when absent.
 */
package net.solroza.robisc.model.buy_my_plan_response

import com.google.gson.annotations.SerializedName

data class DataVsocial(
    @SerializedName("value")
    val value: Int?
)
