/*
 * Groups three LoanAmountData values read by Gson from the matching JSON keys, and any absent key
 * leaves its field null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import com.google.gson.annotations.SerializedName

data class LoanProfile(
    @SerializedName("totalEligibleAmount")
    val totalEligibleAmount: LoanAmountData?,

    @SerializedName("currentLimit")
    val currentLimit: LoanAmountData?,

    @SerializedName("loanBalance")
    val loanBalance: LoanAmountData?
)
