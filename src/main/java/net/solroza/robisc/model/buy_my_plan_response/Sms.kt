/*
 * Wraps the nullable Int that Gson reads from the "value" key.
 */
package net.solroza.robisc.model.buy_my_plan_response

import com.google.gson.annotations.SerializedName

data class Sms(
    @SerializedName("value")
    val value: Int?
)
