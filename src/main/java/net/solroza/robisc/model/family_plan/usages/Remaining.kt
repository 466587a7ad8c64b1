/*
 * Remaining amounts per service: data is a Double, while sms and voice are whole numbers.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

data class Remaining(

    @SerializedName("data")
    val data: Double,

    @SerializedName("sms")
    val sms: Int,

    @SerializedName("voice")
    val voice: Int
)
