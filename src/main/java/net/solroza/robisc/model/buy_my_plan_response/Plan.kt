/*
 * Carries two Double prices, an Int validity and a nested Pack, and any key missing from JSON
 * stays null.
 */
package net.solroza.robisc.model.buy_my_plan_response

import com.google.gson.annotations.SerializedName

data class Plan(
    @SerializedName("calculated_price")
    val calculatedPrice: Double?,
    @SerializedName("pack")
    val pack: Pack?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("validity")
    val validity: Int?
)
