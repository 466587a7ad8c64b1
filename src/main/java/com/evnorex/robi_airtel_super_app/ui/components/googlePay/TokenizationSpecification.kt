/*
 * Gson model pairing a tokenization type with its parameters, serialized under keys type and
 * parameters.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import com.google.gson.annotations.SerializedName

data class TokenizationSpecification(
    @SerializedName("type") val type: String,
    @SerializedName("parameters") val parameters: TokenizationParameters
)
