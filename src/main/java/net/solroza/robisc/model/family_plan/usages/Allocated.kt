/*
 * Gson fills data, sms and voice from JSON keys of the same names; data allows fractions.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

data class Allocated(
    @SerializedName("data")
    val `data`: Double,
    @SerializedName("sms")
    val sms: Int,
    @SerializedName("voice")
    val voice: Int
)
