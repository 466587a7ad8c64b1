/*
 * Gson fills this from JSON holding optional "plan" and "status" keys.
 */
package net.solroza.robisc.model.buy_my_plan_response

import com.google.gson.annotations.SerializedName

data class BuyMyPlanResponse(
    @SerializedName("plan")
    val plan: Plan?,
    @SerializedName("status")
    val status: String?
)
