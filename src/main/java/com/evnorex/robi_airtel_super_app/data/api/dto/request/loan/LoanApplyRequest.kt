package com.evnorex.robi_airtel_super_app.data.api.dto.request.loan

import com.google.gson.annotations.SerializedName

/**
 * Loan Apply Request Model
 * Request model for applying for a loan
 */
data class LoanApplyRequest(
    @SerializedName("bandName")
    val bandName: String?
)
