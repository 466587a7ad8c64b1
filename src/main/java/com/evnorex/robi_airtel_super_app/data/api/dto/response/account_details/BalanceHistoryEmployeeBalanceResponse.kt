/*
 * Holds one employee balance entry parsed by Gson, matching JSON keys through @SerializedName
 * rather than the Kotlin property names.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an absent key leaves it null.
 */
data class BalanceHistoryEmployeeBalanceResponse(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("sub_title")
    val subTitle: String? = null,

    @SerializedName("balance")
    val balance: String? = null,

    @SerializedName("validity_text")
    val validityText: String? = null,

    @SerializedName("recharge_amount")
    val rechargeAmount: Int? = null
)
