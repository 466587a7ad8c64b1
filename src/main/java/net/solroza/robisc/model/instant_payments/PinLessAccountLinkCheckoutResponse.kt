/*
 * Carries the two URLs returned when a PIN-less account link checkout starts. Both are read from
 * JSON and stay null when the key is absent.
 */
package net.solroza.robisc.model.instant_payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PinLessAccountLinkCheckoutResponse(
    @Expose
    @SerializedName("payment_url")
    val paymentUrl: String? = null,

    @Expose
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
)
