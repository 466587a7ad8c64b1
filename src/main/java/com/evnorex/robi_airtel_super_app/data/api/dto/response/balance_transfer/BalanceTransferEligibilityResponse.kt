/*
 * Gson model of the limits and transferred amounts returned for a balance transfer eligibility
 * check; every field is nullable and defaults to null when absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer

import com.google.gson.annotations.SerializedName

/**
 * All amounts are Int except fee, which is a Double; denoAmount is a list of Ints read from that
 * key.
 */
data class BalanceTransferEligibilityResponse(
    @SerializedName("currentMonthTransferredAmount") val currentMonthTransferredAmount: Int? = null,
    @SerializedName("dailyLimit") val dailyLimit: Int? = null,
    @SerializedName("denoAmount") val denoAmount: List<Int>? = null,
    @SerializedName("fee") val fee: Double? = null,
    @SerializedName("maxMsisdnLimit") val maxMsisdnLimit: Int? = null,
    @SerializedName("maximumAmount") val maximumAmount: Int? = null,
    @SerializedName("minimumAmount") val minimumAmount: Int? = null,
    @SerializedName("monthlyLimit") val monthlyLimit: Int? = null,
    @SerializedName("todayTransferredAmount") val todayTransferredAmount: Int? = null
)
