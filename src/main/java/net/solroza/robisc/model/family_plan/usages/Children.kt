/*
 * Gson maps one member entry: its msisdn together with an Allocated and a Remaining amount.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

data class Children(
    @SerializedName("allocated")
    val allocated: Allocated,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("remaining")
    val remaining: Remaining
)
