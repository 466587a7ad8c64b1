/*
 * Holds the main employee balance entry, with the same five JSON keys and types as the employee
 * balance response model.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check each field, since none of them is guaranteed to be present.
 */
data class BalanceHistoryEmployeeMainResponse(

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
