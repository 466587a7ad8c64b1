package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Loan details from the balance API response (`loan` key).
 */
@Parcelize
data class LoanDetails(
    @SerializedName("outstanding_loan")
    val outstandingLoan: LoanValue? = null,
    @SerializedName("stv_amount")
    val stvAmount: LoanValue? = null,
    @SerializedName("alert")
    val alert: BalanceAlert? = null,
) : Parcelable
