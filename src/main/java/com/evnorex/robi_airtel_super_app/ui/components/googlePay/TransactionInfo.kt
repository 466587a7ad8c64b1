/*
 * Gson model of a transaction's price, price status, country and currency, each held as a plain
 * string under a matching JSON key.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import com.google.gson.annotations.SerializedName

data class TransactionInfo(
    @SerializedName("totalPrice") val totalPrice: String,
    @SerializedName("totalPriceStatus") val totalPriceStatus: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("currencyCode") val currencyCode: String
)
