/*
 * Groups six optional nested objects under their snake_case JSON keys, and @SerializedName lets
 * the Kotlin property names differ from those keys.
 */
package net.solroza.robisc.model.buy_my_plan_response

import com.google.gson.annotations.SerializedName

data class Pack(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("data_4g")
    val data4g: Data4g?,
    @SerializedName("data_ott")
    val dataOtt: DataOtt?,
    @SerializedName("data_vsocial")
    val dataVsocial: DataVsocial?,
    @SerializedName("sms")
    val sms: Sms?,
    @SerializedName("voice")
    val voice: Voice?
)
