/*
 * Gson target for a checkout reply's payment and redirect URLs; @Keep spares the class from
 * shrinking, and absent keys leave null.
 */
package net.solroza.robisc.model.instant_payments

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class InstantPaymentCheckoutResponse(
    @Expose
    @SerializedName("payment_url")
    val paymentUrl: String? = null,

    @Expose
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
)
