/*
 * Top-level object that Gson builds from the JSON body: a profile, three LoanData sections, a
 * LoanCredit and a status string, each nullable so absent keys become null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import com.google.gson.annotations.SerializedName

data class LoanResponse(
    @SerializedName("loanProfile")
    val loanProfile: LoanProfile?,

    @SerializedName("balance")
    val balance: LoanData?,

    @SerializedName("internet")
    val internet: LoanData?,

    @SerializedName("minute")
    val minute: LoanData?,

    @SerializedName("loanCredit")
    val loanCredit: LoanCredit?,

    @SerializedName("status")
    val status: String?
)
