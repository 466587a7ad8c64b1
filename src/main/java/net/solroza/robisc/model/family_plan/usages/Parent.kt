/*
 * Gson builds this from the "parent" object: an msisdn string with allocated and remaining
 * amounts.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

data class Parent(

    @SerializedName("allocated")
    val allocated: Allocated,

    @SerializedName("msisdn")
    val msisdn: String,

    @SerializedName("remaining")
    val remaining: Remaining
)
