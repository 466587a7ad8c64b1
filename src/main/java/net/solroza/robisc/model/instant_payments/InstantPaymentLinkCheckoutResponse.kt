/*
 * Gson target for a link-checkout reply's payment and redirect URLs, plus a flag kept out of JSON.
 */
package net.solroza.robisc.model.instant_payments

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class InstantPaymentLinkCheckoutResponse(

    @Expose
    @SerializedName("payment_url")
    val paymentUrl: String? = null,

    @Expose
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,

    // Not serialized; set locally
    @Transient
    var isBkash: Boolean = false,
)
