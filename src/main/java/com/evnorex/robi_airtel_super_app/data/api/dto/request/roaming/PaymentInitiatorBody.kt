/*
 * Payment body: a Double amount with its currency unit, an email and an integer flowType, all
 * optional.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming

import com.google.gson.annotations.SerializedName

data class PaymentInitiatorBody(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("currencyUnit")
    val currencyUnit: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("flowType")
    val flowType: Int? = null
)
