/*
 * Holds allowed auth methods and card networks as string lists, which Gson maps to same-named JSON
 * keys.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import com.google.gson.annotations.SerializedName

data class PaymentMethodParameters(
    @SerializedName("allowedAuthMethods")
    val allowedAuthMethods: List<String>,

    @SerializedName("allowedCardNetworks")
    val allowedCardNetworks: List<String>
)
