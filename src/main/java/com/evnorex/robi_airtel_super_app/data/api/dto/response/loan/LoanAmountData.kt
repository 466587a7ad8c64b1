/*
 * Loan amount with a title, display text and numeric value, where any key missing from the JSON
 * stays null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import com.google.gson.annotations.SerializedName

data class LoanAmountData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("displayString")
    val displayString: String?,
    @SerializedName("value")
    val value: Float?,
)
