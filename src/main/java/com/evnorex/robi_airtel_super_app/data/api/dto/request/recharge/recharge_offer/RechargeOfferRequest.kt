/*
 * Recharge offer body; the snake_case property name equals its JSON key, not_clear_loan_amount,
 * and holds a nullable Float.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_offer

import com.google.gson.annotations.SerializedName

data class RechargeOfferRequest(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("isLoanIncluded")
    val isLoanIncluded: Boolean? = null,
    @SerializedName("rechargeType")
    val rechargeType: String? = null,
    @SerializedName("not_clear_loan_amount")
    val not_clear_loan_amount: Float? = null
)
