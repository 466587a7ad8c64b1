/*
 * Holds a base rate: the numeric rate as a Float, plus a title and sms, voice and data values sent
 * as text.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

data class BalanceHistoryBaseRateResponse(
    @SerializedName("rate")
    val rate: Float? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sms")
    val sms: String? = null,
    @SerializedName("voice")
    val voice: String? = null,
    @SerializedName("data")
    val data: String? = null
)
