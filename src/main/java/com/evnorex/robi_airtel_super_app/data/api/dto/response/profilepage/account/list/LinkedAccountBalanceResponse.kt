/*
 * Holds one linked number's balance and low-balance flag, read by Gson using each SerializedName
 * key.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class LinkedAccountBalanceResponse(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("balance")
    val balance: Double? = null,
    @SerializedName("isLowBalance")
    val isLowBalance: Boolean? = null,
)
