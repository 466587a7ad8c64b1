/*
 * Gson maps one roaming bill entry of a balance history reply, holding text values next to numeric
 * Float amounts.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

/**
 * Balance comes as a String while rawBalance is a Float. Every field, including both Boolean
 * flags, defaults to null, so a missing key reads as null rather than false or zero.
 */
data class BalanceHistoryRoamingBillResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("validity_text")
    val validityText: String? = null,
    @SerializedName("recharge_amount")
    val rechargeAmount: Float? = null,
    @SerializedName("is_transferable")
    val isTransferable: Boolean? = null,
    @SerializedName("is_show_recharge")
    val isShowRecharge: Boolean? = null,
    @SerializedName("transfer_amount")
    val transferAmount: Float? = null,
    @SerializedName("raw_balance")
    val rawBalance: Float? = null,
    @SerializedName("raw_date")
    val rawDate: String? = null,
)
