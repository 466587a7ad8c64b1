/*
 * Holds the outstanding-bill section nested in the balance-history JSON, with snake_case keys
 * mapped through SerializedName.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

/**
 * Properties have no defaults but are nullable, so any missing key reads as null.
 */
data class BalanceHistoryOutstandingBillResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("balance") val balance: String?,
    @SerializedName("validity_text") val validityText: String?,
    @SerializedName("recharge_amount") val rechargeAmount: Float?
)
