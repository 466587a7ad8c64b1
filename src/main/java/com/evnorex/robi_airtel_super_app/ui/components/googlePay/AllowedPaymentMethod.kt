/*
 * Holds one allowed payment method entry for Gson, binding its type, parameters and tokenization
 * specification to same-named JSON keys.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import com.google.gson.annotations.SerializedName

data class AllowedPaymentMethod(
    @SerializedName("type")
    val type: String,
    @SerializedName("parameters")
    val parameters: PaymentMethodParameters,
    @SerializedName("tokenizationSpecification")
    val tokenizationSpecification: TokenizationSpecification
)
